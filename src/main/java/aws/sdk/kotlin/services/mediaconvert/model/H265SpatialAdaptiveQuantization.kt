/*
 * Gives every string an H265SpatialAdaptiveQuantization by wrapping it in SdkUnknown; fromValue
 * has no named cases, values() is empty, and data-class equality compares the wrapped text.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class H265SpatialAdaptiveQuantization {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : H265SpatialAdaptiveQuantization() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): H265SpatialAdaptiveQuantization = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<H265SpatialAdaptiveQuantization> = listOf()
    }
}
