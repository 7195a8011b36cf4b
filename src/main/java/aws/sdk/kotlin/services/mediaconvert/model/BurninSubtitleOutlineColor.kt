/*
 * Wraps an outline color string; any value passed to fromValue comes back as SdkUnknown carrying
 * it, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class BurninSubtitleOutlineColor {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : BurninSubtitleOutlineColor() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): BurninSubtitleOutlineColor = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<BurninSubtitleOutlineColor> = listOf()
    }
}
