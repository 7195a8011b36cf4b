/*
 * Wraps a string as an MpdManifestMetadataSignaling. Whatever string fromValue receives is kept
 * unchanged inside SdkUnknown, and values() returns an empty list, so there are no named
 * constants.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class MpdManifestMetadataSignaling {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : MpdManifestMetadataSignaling() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): MpdManifestMetadataSignaling = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<MpdManifestMetadataSignaling> = listOf()
    }
}
