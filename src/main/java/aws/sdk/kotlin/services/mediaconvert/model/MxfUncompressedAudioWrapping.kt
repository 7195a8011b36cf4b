/*
 * Sealed string wrapper with only the SdkUnknown variant.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class MxfUncompressedAudioWrapping {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : MxfUncompressedAudioWrapping() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Any input, whatever its text, ends up as SdkUnknown(value); no case is rejected.
         */
        public fun fromValue(value: kotlin.String): MxfUncompressedAudioWrapping = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Empty, as no named variants exist.
         */
        public fun values(): List<MxfUncompressedAudioWrapping> = listOf()
    }
}
