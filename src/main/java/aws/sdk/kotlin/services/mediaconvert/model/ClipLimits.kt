/*
 * Holds four nullable Int clip limits, two RGB tolerances and two YUV bounds. The companion invoke
 * runs a block that sets Builder vars, then build copies them into read-only properties.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClipLimits private constructor(builder: Builder) {
    /**
     * No check relates the minimum and maximum values; each is stored exactly as set, or null if
     * unset.
     */
    public val maximumRgbTolerance: kotlin.Int? = builder.maximumRgbTolerance
    public val maximumYuv: kotlin.Int? = builder.maximumYuv
    public val minimumRgbTolerance: kotlin.Int? = builder.minimumRgbTolerance
    public val minimumYuv: kotlin.Int? = builder.minimumYuv

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClipLimits = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var maximumRgbTolerance: kotlin.Int? = null
        public var maximumYuv: kotlin.Int? = null
        public var minimumRgbTolerance: kotlin.Int? = null
        public var minimumYuv: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ClipLimits = ClipLimits(this)

        internal fun correctErrors(): Builder = this
    }
}
