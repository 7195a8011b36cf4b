/*
 * Holds a font color string in the only case, SdkUnknown; fromValue never picks another branch,
 * and toString prints SdkUnknown followed by the value in parentheses.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class BurninSubtitleFontColor {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : BurninSubtitleFontColor() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): BurninSubtitleFontColor = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<BurninSubtitleFontColor> = listOf()
    }
}
