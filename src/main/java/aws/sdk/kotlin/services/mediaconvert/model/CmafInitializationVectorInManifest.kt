/*
 * Sealed wrapper around a text value where fromValue has no named cases, so every string, empty
 * included, becomes SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafInitializationVectorInManifest {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafInitializationVectorInManifest() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CmafInitializationVectorInManifest = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Empty list, because no named variants exist to enumerate.
         */
        public fun values(): List<CmafInitializationVectorInManifest> = listOf()
    }
}
