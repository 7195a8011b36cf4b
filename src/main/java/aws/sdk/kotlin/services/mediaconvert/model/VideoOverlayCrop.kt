package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The part of the overlaid video that you want to use. Use Left (x), Top (y), Width, and Height to define a rectangle. The rectangle can be any size or position that you want as long as it's inside the overlaid video. MediaConvert will scale the rectangle to fit your output. If you don't specify a crop rectangle, MediaConvert will use the entire overlaid video frame.
 */
public class VideoOverlayCrop private constructor(builder: Builder) {
    /**
     * The height of the rectangle, in the units you choose for Unit.
     */
    public val height: kotlin.Int? = builder.height

    /**
     * Specify the units for the location of the cropping rectangle. Choose Pixels (PIXELS) for pixel-based cropping, or choose Percentage (PERCENTAGE) for percentage-based cropping.
     */
    public val unit: aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayUnit? = builder.unit

    /**
     * The width of the rectangle, in the units you choose for Unit.
     */
    public val width: kotlin.Int? = builder.width

    /**
     * The number of units from the top left corner of the overlaid video to the top left corner of the cropping rectangle.
     */
    public val x: kotlin.Int? = builder.x

    /**
     * The number of units from the top left corner of the overlaid video to the top left corner of the cropping rectangle.
     */
    public val y: kotlin.Int? = builder.y

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayCrop = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VideoOverlayCrop(")
        append("height=$height,")
        append("unit=$unit,")
        append("width=$width,")
        append("x=$x,")
        append("y=$y")
        append(")")
    }

    /**
     * A null member adds 0, so a null and a 0 dimension hash alike while equals still separates
     * them. Example: height 1 with every other member null gives 1 * 31^4 = 923521.
     */
    override fun hashCode(): Int {
        var result = height ?: 0
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (width ?: 0)
        result = 31 * result + (x ?: 0)
        result = 31 * result + (y ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // This requires the exact same class, so an instance of any subclass never equals a
        // VideoOverlayCrop.
        if (other == null || this::class != other::class) return false

        other as VideoOverlayCrop

        if (height != other.height) return false
        if (unit != other.unit) return false
        if (width != other.width) return false
        if (x != other.x) return false
        if (y != other.y) return false

        return true
    }

    /**
     * The copy keeps every current member, so the block only needs to set the values that change.
     * Example: copy { x = 10 } keeps height, width, unit and y.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayCrop = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The height of the rectangle, in the units you choose for Unit.
         */
        public var height: kotlin.Int? = null

        /**
         * Specify the units for the location of the cropping rectangle. Choose Pixels (PIXELS) for pixel-based cropping, or choose Percentage (PERCENTAGE) for percentage-based cropping.
         */
        public var unit: aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayUnit? = null

        /**
         * The width of the rectangle, in the units you choose for Unit.
         */
        public var width: kotlin.Int? = null

        /**
         * The number of units from the top left corner of the overlaid video to the top left corner of the cropping rectangle.
         */
        public var x: kotlin.Int? = null

        /**
         * The number of units from the top left corner of the overlaid video to the top left corner of the cropping rectangle.
         */
        public var y: kotlin.Int? = null

        // @PublishedApi lets the public inline invoke and copy call these internal members from
        // callers' code.
        @PublishedApi
        internal constructor()

        // The parameter x shadows the builder's own x, so the member must be written as this.x,
        // while x.x reads the source crop's value. Renaming the parameter to match another member
        // would cause the same clash.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayCrop) : this() {
            this.height = x.height
            this.unit = x.unit
            this.width = x.width
            this.x = x.x
            this.y = x.y
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayCrop = aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayCrop(this)

        // This returns the builder unchanged. No member is filled in or checked here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
