/*
 * Converts text to a sealed value; with no named cases, fromValue always returns SdkUnknown
 * carrying the given string.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafManifestCompression {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafManifestCompression() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CmafManifestCompression = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Returns an empty list because the sealed class declares no named variants.
         */
        public fun values(): List<CmafManifestCompression> = listOf()
    }
}
