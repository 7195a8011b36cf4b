/*
 * Wraps any control string from fromValue in SdkUnknown, the only subtype, so unknown and empty
 * inputs alike are accepted; values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AudioDescriptionAudioTypeControl {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : AudioDescriptionAudioTypeControl() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): AudioDescriptionAudioTypeControl = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<AudioDescriptionAudioTypeControl> = listOf()
    }
}
