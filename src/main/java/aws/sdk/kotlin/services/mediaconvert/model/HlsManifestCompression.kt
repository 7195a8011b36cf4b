/*
 * Maps a string to an HlsManifestCompression. fromValue has no named cases, so every string, empty
 * or not, comes back as SdkUnknown carrying it, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsManifestCompression {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsManifestCompression() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsManifestCompression = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsManifestCompression> = listOf()
    }
}
