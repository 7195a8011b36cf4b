/*
 * Wraps raw text in a sealed type; fromValue returns SdkUnknown for every string, including an
 * empty one.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafWriteDashManifest {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafWriteDashManifest() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CmafWriteDashManifest = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Always empty, since no named variants are declared.
         */
        public fun values(): List<CmafWriteDashManifest> = listOf()
    }
}
