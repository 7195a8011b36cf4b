/*
 * Wraps a string as an MpdAudioDuration. Every input to fromValue becomes SdkUnknown holding it
 * verbatim, and values() is empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class MpdAudioDuration {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : MpdAudioDuration() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): MpdAudioDuration = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<MpdAudioDuration> = listOf()
    }
}
