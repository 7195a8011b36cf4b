/*
 * Wraps a string as an HlsOfflineEncrypted. With only an else branch, fromValue turns each input
 * into SdkUnknown keeping the exact text, and values() gives back an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsOfflineEncrypted {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsOfflineEncrypted() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsOfflineEncrypted = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsOfflineEncrypted> = listOf()
    }
}
