package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafEncryptionEncryptionMethod {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafEncryptionEncryptionMethod() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CmafEncryptionEncryptionMethod = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<CmafEncryptionEncryptionMethod> = listOf()
    }
}
