/*
 * Holds a text value in a sealed type; every string becomes SdkUnknown, and equality follows the
 * wrapped text.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafManifestDurationFormat {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafManifestDurationFormat() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * No named branches exist, so an empty or unexpected string is accepted as SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): CmafManifestDurationFormat = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<CmafManifestDurationFormat> = listOf()
    }
}
