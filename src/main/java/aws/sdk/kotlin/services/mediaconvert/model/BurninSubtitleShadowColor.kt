/*
 * Represents a shadow color as SdkUnknown around the given string; fromValue("abc") yields
 * SdkUnknown("abc"), and values() yields an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class BurninSubtitleShadowColor {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : BurninSubtitleShadowColor() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): BurninSubtitleShadowColor = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<BurninSubtitleShadowColor> = listOf()
    }
}
