/*
 * Wraps a string value in a sealed type whose only case is SdkUnknown; fromValue wraps every
 * input, so fromValue("abc") gives SdkUnknown("abc") with value "abc", and values() returns an
 * empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AudioPitchCorrectionSlowPalPitchCorrection {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : AudioPitchCorrectionSlowPalPitchCorrection() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): AudioPitchCorrectionSlowPalPitchCorrection = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<AudioPitchCorrectionSlowPalPitchCorrection> = listOf()
    }
}
