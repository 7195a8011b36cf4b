/*
 * Gives every string an HlsCodecSpecification form by wrapping it in SdkUnknown, since fromValue's
 * single branch is else; values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsCodecSpecification {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsCodecSpecification() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsCodecSpecification = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsCodecSpecification> = listOf()
    }
}
