/*
 * Sealed wrapper for a text option; fromValue maps each string, unchanged, into SdkUnknown, the
 * only declared variant.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafMpdManifestBandwidthType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafMpdManifestBandwidthType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CmafMpdManifestBandwidthType = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Always an empty list, since no named variants are declared here.
         */
        public fun values(): List<CmafMpdManifestBandwidthType> = listOf()
    }
}
