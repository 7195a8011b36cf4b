/*
 * Turns each string passed to fromValue into SdkUnknown, the single subtype, which stores it in
 * value and prints it as SdkUnknown(value); values() lists no cases.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AudioDescriptionLanguageCodeControl {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : AudioDescriptionLanguageCodeControl() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): AudioDescriptionLanguageCodeControl = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<AudioDescriptionLanguageCodeControl> = listOf()
    }
}
