/*
 * A sealed wrapper for DolbyVisionLevel6Mode strings, with SdkUnknown as the only subtype that
 * fromValue returns.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DolbyVisionLevel6Mode {
    public abstract val value: kotlin.String

    /**
     * Compares by value and prints as SdkUnknown(value).
     */
    public data class SdkUnknown(override val value: kotlin.String) : DolbyVisionLevel6Mode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DolbyVisionLevel6Mode = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DolbyVisionLevel6Mode> = listOf()
    }
}
