/*
 * Holds optional QVBR settings: an integer bitrate cap, an integer quality level, and a Double
 * fine-tune, set through the Builder DSL and copied into an immutable object.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class H264QvbrSettings private constructor(builder: Builder) {
    public val maxAverageBitrate: kotlin.Int? = builder.maxAverageBitrate
    /**
     * Any Int is accepted; no range is enforced here.
     */
    public val qvbrQualityLevel: kotlin.Int? = builder.qvbrQualityLevel
    /**
     * Stored as given, with no rounding or bounds check, even when qvbrQualityLevel is null.
     */
    public val qvbrQualityLevelFineTune: kotlin.Double? = builder.qvbrQualityLevelFineTune

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): H264QvbrSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var maxAverageBitrate: kotlin.Int? = null
        public var qvbrQualityLevel: kotlin.Int? = null
        public var qvbrQualityLevelFineTune: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): H264QvbrSettings = H264QvbrSettings(this)

        /**
         * Returns the builder unchanged, leaving all three fields null if never set.
         */
        internal fun correctErrors(): Builder = this
    }
}
