package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies the segments and properties for source segments delivered from a TAMS server. Specify each segment in an input stitch list.
 */
class InputTamsSettings private constructor(builder: Builder) {
    /**
     * When the TAMS server that you're pulling from requires authentication, you can use this field to specify the Amazon Resource Name (ARN) of an IAM role. MediaConvert can assume this IAM role when it makes requests that include the API Authorization header of the request to the TAMS server.
     */
    val authConnectionArn: String? = builder.authConnectionArn

    /**
     * Specify how MediaConvert should handle gaps between this segment and the prior segment in the stitch list. Any gap is caused by: the specified timerange start time is later than the end time of the prior asset. The end time if inferred instead of specified. MediaConvert fills gaps between segments with black frames and silent audio.
     */
    val gapHandling: TamsGapHandling? = builder.gapHandling

    /**
     * The ID of the TAMS server source that this input segment belongs to.
     */
    val sourceId: String? = builder.sourceId

    /**
     * Specify the timerange that forms this input segment, in the format of this example: [start='0:10.500'] If an end value is specified instead of start, MediaConvert infers the start value. MediaConvert assumes the start value is the end time of the prior input segment. the end time can be inferred from the input segments in this stitch. In any case, a value is required for one of the values, and MediaConvert validates that the end value is after the start value. If two input stitches reference same asset, and these two segments don't overlap, MediaConvert produces a disjointed, discontinuous output. MediaConvert doesn't validate for this.
     */
    val timerange: String? = builder.timerange

    /**
     * The Builder starts from every current field, so properties the block leaves alone keep their
     * values. The original stays unchanged because its fields are vals.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InputTamsSettings = Builder(this).apply(block).build()

    /**
     * Prints every field, authConnectionArn included. Unset fields appear as "null".
     */
    override fun toString(): String = buildString {
        append("InputTamsSettings(")
        append("authConnectionArn=$authConnectionArn,")
        append("gapHandling=$gapHandling,")
        append("sourceId=$sourceId,")
        append("timerange=$timerange)")
    }

    /**
     * Uses the same four fields as equals, so equal instances hash alike. A null field counts as 0
     * before the multiply-by-31 step.
     */
    override fun hashCode(): Int {
        var result = authConnectionArn?.hashCode() ?: 0
        result = 31 * result + (gapHandling?.hashCode() ?: 0)
        result = 31 * result + (sourceId?.hashCode() ?: 0)
        result = 31 * result + (timerange?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so an object of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as InputTamsSettings

        if (authConnectionArn != other.authConnectionArn) return false
        if (gapHandling != other.gapHandling) return false
        if (sourceId != other.sourceId) return false
        if (timerange != other.timerange) return false

        return true
    }

    companion object {
        /**
         * Enables InputTamsSettings { ... } construction. build performs no validation, so any
         * property left unset stays null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputTamsSettings = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * When the TAMS server that you're pulling from requires authentication, you can use this field to specify the Amazon Resource Name (ARN) of an IAM role. MediaConvert can assume this IAM role when it makes requests that include the API Authorization header of the request to the TAMS server.
         */
        var authConnectionArn: String? = null

        /**
         * Specify how MediaConvert should handle gaps between this segment and the prior segment in the stitch list. Any gap is caused by: the specified timerange start time is later than the end time of the prior asset. The end time if inferred instead of specified. MediaConvert fills gaps between segments with black frames and silent audio.
         */
        var gapHandling: TamsGapHandling? = null

        /**
         * The ID of the TAMS server source that this input segment belongs to.
         */
        var sourceId: String? = null

        /**
         * Specify the timerange that forms this input segment, in the format of this example: [start='0:10.500'] If an end value is specified instead of start, MediaConvert infers the start value. MediaConvert assumes the start value is the end time of the prior input segment. the end time can be inferred from the input segments in this stitch. In any case, a value is required for one of the values, and MediaConvert validates that the end value is after the start value. If two input stitches reference same asset, and these two segments don't overlap, MediaConvert produces a disjointed, discontinuous output. MediaConvert doesn't validate for this.
         */
        var timerange: String? = null

        /**
         * PublishedApi lets the public inline copy and invoke call these internal members from
         * caller code while keeping them out of the public API.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputTamsSettings) : this() {
            this.authConnectionArn = x.authConnectionArn
            this.gapHandling = x.gapHandling
            this.sourceId = x.sourceId
            this.timerange = x.timerange
        }

        @PublishedApi
        internal fun build(): InputTamsSettings = InputTamsSettings(this)

        /**
         * Returns the builder as is; no field is adjusted or given a default.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
