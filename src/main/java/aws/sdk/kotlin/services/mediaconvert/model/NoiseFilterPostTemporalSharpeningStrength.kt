/*
 * Keeps a raw string in a sealed type with one variant, SdkUnknown, so parsing never fails.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class NoiseFilterPostTemporalSharpeningStrength {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : NoiseFilterPostTemporalSharpeningStrength() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): NoiseFilterPostTemporalSharpeningStrength = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * An empty list, since no named variant is declared for this type.
         */
        public fun values(): List<NoiseFilterPostTemporalSharpeningStrength> = listOf()
    }
}
