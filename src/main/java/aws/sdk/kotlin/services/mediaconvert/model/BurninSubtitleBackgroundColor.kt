/*
 * Represents a background color as a string held by the single SdkUnknown case. fromValue wraps
 * any string unchanged, and values() returns an empty list, so callers cannot enumerate known
 * colors.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class BurninSubtitleBackgroundColor {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : BurninSubtitleBackgroundColor() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): BurninSubtitleBackgroundColor = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<BurninSubtitleBackgroundColor> = listOf()
    }
}
