/*
 * Turns a raw string into an HlsIntervalCadence. fromValue has only an else branch, so every
 * input, including an empty string, becomes SdkUnknown holding that string, and values() returns
 * an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsIntervalCadence {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsIntervalCadence() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsIntervalCadence = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsIntervalCadence> = listOf()
    }
}
