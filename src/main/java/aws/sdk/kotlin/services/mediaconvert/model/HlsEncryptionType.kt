/*
 * Wraps any string as HlsEncryptionType.SdkUnknown, since fromValue has only an else branch;
 * values() returns an empty list, and toString prints SdkUnknown(text).
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsEncryptionType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsEncryptionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsEncryptionType = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsEncryptionType> = listOf()
    }
}
