/*
 * Models DashIsoMpdManifestBandwidthType as a string wrapper whose only subtype is SdkUnknown, so
 * any input passes through fromValue as it is.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DashIsoMpdManifestBandwidthType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DashIsoMpdManifestBandwidthType() {
        /**
         * Prints as SdkUnknown(value), for example SdkUnknown(abc) for "abc".
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DashIsoMpdManifestBandwidthType = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DashIsoMpdManifestBandwidthType> = listOf()
    }
}
