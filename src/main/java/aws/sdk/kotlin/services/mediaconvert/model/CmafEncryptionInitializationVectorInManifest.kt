package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafEncryptionInitializationVectorInManifest {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafEncryptionInitializationVectorInManifest() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CmafEncryptionInitializationVectorInManifest = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<CmafEncryptionInitializationVectorInManifest> = listOf()
    }
}
