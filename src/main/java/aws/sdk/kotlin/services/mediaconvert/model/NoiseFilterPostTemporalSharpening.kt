/*
 * Sealed string wrapper; fromValue keeps each input as SdkUnknown, and values() returns no
 * entries.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class NoiseFilterPostTemporalSharpening {
    public abstract val value: kotlin.String

    /**
     * Printing a wrapped x yields SdkUnknown(x), and equality compares the strings.
     */
    public data class SdkUnknown(override val value: kotlin.String) : NoiseFilterPostTemporalSharpening() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): NoiseFilterPostTemporalSharpening = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<NoiseFilterPostTemporalSharpening> = listOf()
    }
}
