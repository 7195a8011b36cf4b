/*
 * Wraps a fallback font string; since SdkUnknown is a data class, fromValue("abc") ==
 * fromValue("abc") holds, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class BurninSubtitleFallbackFont {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : BurninSubtitleFallbackFont() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): BurninSubtitleFallbackFont = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<BurninSubtitleFallbackFont> = listOf()
    }
}
