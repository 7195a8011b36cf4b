/*
 * Represents an HlsManifestDurationFormat by its string value. fromValue falls straight to else,
 * wrapping any input in SdkUnknown whose toString prints SdkUnknown(text), and values() returns an
 * empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsManifestDurationFormat {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsManifestDurationFormat() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsManifestDurationFormat = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsManifestDurationFormat> = listOf()
    }
}
