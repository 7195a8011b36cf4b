/*
 * Turns any string into an HlsKeyProviderType. Because the when in fromValue has only else, each
 * input is wrapped as SdkUnknown with the text unchanged, and values() lists nothing.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsKeyProviderType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsKeyProviderType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsKeyProviderType = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsKeyProviderType> = listOf()
    }
}
