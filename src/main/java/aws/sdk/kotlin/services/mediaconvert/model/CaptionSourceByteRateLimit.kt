/*
 * Wraps a byte rate limit setting string; fromValue turns any input into SdkUnknown with that
 * value, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CaptionSourceByteRateLimit {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CaptionSourceByteRateLimit() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CaptionSourceByteRateLimit = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<CaptionSourceByteRateLimit> = listOf()
    }
}
