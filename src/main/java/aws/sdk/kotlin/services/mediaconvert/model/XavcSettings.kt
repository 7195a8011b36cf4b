/*
 * Assembles the XAVC encoding options into one read-only object. Inside invoke, the caller's block
 * sets fields on a fresh Builder, build hands that Builder to the private constructor, and the
 * constructor reads all seventeen fields once. Unset fields remain null. All five profile-specific
 * settings objects can be set together, because nothing here enforces a single choice or checks
 * them against profile.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class XavcSettings private constructor(builder: Builder) {
    public val adaptiveQuantization: XavcAdaptiveQuantization? = builder.adaptiveQuantization
    public val entropyEncoding: XavcEntropyEncoding? = builder.entropyEncoding
    public val framerateControl: XavcFramerateControl? = builder.framerateControl
    public val framerateConversionAlgorithm: XavcFramerateConversionAlgorithm? = builder.framerateConversionAlgorithm
    /**
     * The frame rate is kept as two Ints, such as 30000 and 1001. No ratio is computed here, so a
     * zero denominator is stored unchanged.
     */
    public val framerateDenominator: kotlin.Int? = builder.framerateDenominator
    public val framerateNumerator: kotlin.Int? = builder.framerateNumerator
    /**
     * perFrameMetrics keeps the caller's List reference, so an empty list stays empty instead of
     * turning into null.
     */
    public val perFrameMetrics: List<FrameMetricType>? = builder.perFrameMetrics
    public val profile: XavcProfile? = builder.profile
    public val slowPal: XavcSlowPal? = builder.slowPal
    /**
     * softness accepts any Int, since no range check happens at build time.
     */
    public val softness: kotlin.Int? = builder.softness
    public val spatialAdaptiveQuantization: XavcSpatialAdaptiveQuantization? = builder.spatialAdaptiveQuantization
    public val temporalAdaptiveQuantization: XavcTemporalAdaptiveQuantization? = builder.temporalAdaptiveQuantization
    public val xavc4kIntraCbgProfileSettings: Xavc4kIntraCbgProfileSettings? = builder.xavc4kIntraCbgProfileSettings
    public val xavc4kIntraVbrProfileSettings: Xavc4kIntraVbrProfileSettings? = builder.xavc4kIntraVbrProfileSettings
    public val xavc4kProfileSettings: Xavc4kProfileSettings? = builder.xavc4kProfileSettings
    public val xavcHdIntraCbgProfileSettings: XavcHdIntraCbgProfileSettings? = builder.xavcHdIntraCbgProfileSettings
    public val xavcHdProfileSettings: XavcHdProfileSettings? = builder.xavcHdProfileSettings

    public companion object {
        /**
         * For example, XavcSettings { softness = 0 } builds an object with softness 0 and every
         * other field null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): XavcSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var adaptiveQuantization: XavcAdaptiveQuantization? = null
        public var entropyEncoding: XavcEntropyEncoding? = null
        public var framerateControl: XavcFramerateControl? = null
        public var framerateConversionAlgorithm: XavcFramerateConversionAlgorithm? = null
        public var framerateDenominator: kotlin.Int? = null
        public var framerateNumerator: kotlin.Int? = null
        public var perFrameMetrics: List<FrameMetricType>? = null
        public var profile: XavcProfile? = null
        public var slowPal: XavcSlowPal? = null
        public var softness: kotlin.Int? = null
        public var spatialAdaptiveQuantization: XavcSpatialAdaptiveQuantization? = null
        public var temporalAdaptiveQuantization: XavcTemporalAdaptiveQuantization? = null
        public var xavc4kIntraCbgProfileSettings: Xavc4kIntraCbgProfileSettings? = null
        public var xavc4kIntraVbrProfileSettings: Xavc4kIntraVbrProfileSettings? = null
        public var xavc4kProfileSettings: Xavc4kProfileSettings? = null
        public var xavcHdIntraCbgProfileSettings: XavcHdIntraCbgProfileSettings? = null
        public var xavcHdProfileSettings: XavcHdProfileSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): XavcSettings = XavcSettings(this)

        /**
         * Returns the Builder unchanged; no field is corrected.
         */
        internal fun correctErrors(): Builder = this
    }
}
