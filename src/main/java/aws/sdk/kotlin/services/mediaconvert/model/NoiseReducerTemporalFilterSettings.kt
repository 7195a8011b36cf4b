/*
 * Holds three optional Ints and two sealed string wrappers. The private constructor copies each
 * Builder var into a val, so any value left unset is null on the built object. Nothing here links
 * postTemporalSharpening with its strength, so either may be set without the other.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NoiseReducerTemporalFilterSettings private constructor(builder: Builder) {
    /**
     * Any Int is kept as given; no range is applied in this class.
     */
    public val aggressiveMode: kotlin.Int? = builder.aggressiveMode
    public val postTemporalSharpening: NoiseFilterPostTemporalSharpening? = builder.postTemporalSharpening
    public val postTemporalSharpeningStrength: NoiseFilterPostTemporalSharpeningStrength? = builder.postTemporalSharpeningStrength
    public val speed: kotlin.Int? = builder.speed
    public val strength: kotlin.Int? = builder.strength

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): NoiseReducerTemporalFilterSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var aggressiveMode: kotlin.Int? = null
        public var postTemporalSharpening: NoiseFilterPostTemporalSharpening? = null
        public var postTemporalSharpeningStrength: NoiseFilterPostTemporalSharpeningStrength? = null
        public var speed: kotlin.Int? = null
        public var strength: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NoiseReducerTemporalFilterSettings = NoiseReducerTemporalFilterSettings(this)

        /**
         * Returns the Builder unchanged; no defaults or corrections are applied.
         */
        internal fun correctErrors(): Builder = this
    }
}
