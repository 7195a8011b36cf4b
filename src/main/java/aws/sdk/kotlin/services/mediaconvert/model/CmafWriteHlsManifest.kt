/*
 * Maps a string to a sealed value; with only the else branch present, every input becomes
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafWriteHlsManifest {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafWriteHlsManifest() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CmafWriteHlsManifest = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Returns an empty list because the type has no named variants.
         */
        public fun values(): List<CmafWriteHlsManifest> = listOf()
    }
}
