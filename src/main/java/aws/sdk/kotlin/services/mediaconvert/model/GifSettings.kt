/*
 * Holds four optional GIF frame rate settings: a control mode, a conversion algorithm, and a
 * framerate split into numerator and denominator. The companion invoke runs a DSL block on a new
 * Builder, and the private constructor copies each field out of it once.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GifSettings private constructor(builder: Builder) {
    /**
     * Not tied to the numerator and denominator here; any combination of set and unset fields
     * builds.
     */
    public val framerateControl: GifFramerateControl? = builder.framerateControl
    public val framerateConversionAlgorithm: GifFramerateConversionAlgorithm? = builder.framerateConversionAlgorithm
    /**
     * Kept apart from the numerator and never divided, so zero is stored unchanged.
     */
    public val framerateDenominator: kotlin.Int? = builder.framerateDenominator
    public val framerateNumerator: kotlin.Int? = builder.framerateNumerator

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GifSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var framerateControl: GifFramerateControl? = null
        public var framerateConversionAlgorithm: GifFramerateConversionAlgorithm? = null
        public var framerateDenominator: kotlin.Int? = null
        public var framerateNumerator: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GifSettings = GifSettings(this)

        /**
         * No defaults or fixes are applied, so unset fields stay null.
         */
        internal fun correctErrors(): Builder = this
    }
}
