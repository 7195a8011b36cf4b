/*
 * Wraps a string in a sealed type; every parsed value becomes SdkUnknown, and values() reports no
 * known cases.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class MsSmoothManifestEncoding {
    public abstract val value: kotlin.String

    /**
     * As a data class, equality and hashing follow the wrapped string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : MsSmoothManifestEncoding() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): MsSmoothManifestEncoding = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<MsSmoothManifestEncoding> = listOf()
    }
}
