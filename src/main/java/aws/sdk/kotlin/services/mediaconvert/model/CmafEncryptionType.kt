/*
 * Wraps raw text in a sealed type whose only variant, SdkUnknown, keeps the string unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafEncryptionType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafEncryptionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The when has only an else branch, so any input, including an empty string, becomes
         * SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): CmafEncryptionType = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<CmafEncryptionType> = listOf()
    }
}
