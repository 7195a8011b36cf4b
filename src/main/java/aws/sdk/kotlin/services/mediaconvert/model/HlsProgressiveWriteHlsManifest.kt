/*
 * Represents an HlsProgressiveWriteHlsManifest by its string. fromValue has no named cases, so any
 * text, including an empty string, ends up in SdkUnknown, and values() returns an empty list for
 * this type.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsProgressiveWriteHlsManifest {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsProgressiveWriteHlsManifest() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsProgressiveWriteHlsManifest = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsProgressiveWriteHlsManifest> = listOf()
    }
}
