/*
 * Holds an optional output height and width in pixels as an immutable value. Instances are made
 * only through Builder: the companion invoke and copy both run a lambda on a Builder, then build()
 * passes it to the private constructor, which reads both fields. Equality, hashing and toString
 * all use just these two fields.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains details about the output's video stream
 */
public class VideoDetail private constructor(builder: Builder) {
    /**
     * Height in pixels for the output
     */
    public val heightInPx: kotlin.Int? = builder.heightInPx

    /**
     * Width in pixels for the output
     */
    public val widthInPx: kotlin.Int? = builder.widthInPx

    public companion object {
        /**
         * Runs the block on a fresh Builder whose fields start as null, so any dimension the block
         * leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconvert.model.VideoDetail = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VideoDetail(")
        append("heightInPx=$heightInPx,")
        append("widthInPx=$widthInPx")
        append(")")
    }

    override fun hashCode(): Int {
        // A null dimension counts as 0, so null and 0 hash alike; height 1080 and width 1920 give
        // 31*1080+1920 = 35400.
        var result = heightInPx ?: 0
        result = 31 * result + (widthInPx ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Needs the exact same runtime class, not just a VideoDetail type match.
        if (other == null || this::class != other::class) return false

        other as VideoDetail

        if (heightInPx != other.heightInPx) return false
        if (widthInPx != other.widthInPx) return false

        return true
    }

    /**
     * Seeds the Builder with this instance's values, so the block changes only the fields it sets
     * and this instance stays as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconvert.model.VideoDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Height in pixels for the output
         */
        public var heightInPx: kotlin.Int? = null

        /**
         * Width in pixels for the output
         */
        public var widthInPx: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconvert.model.VideoDetail) : this() {
            this.heightInPx = x.heightInPx
            this.widthInPx = x.widthInPx
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconvert.model.VideoDetail = aws.sdk.kotlin.services.mediaconvert.model.VideoDetail(this)

        // Returns the builder unchanged; it adjusts no field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
