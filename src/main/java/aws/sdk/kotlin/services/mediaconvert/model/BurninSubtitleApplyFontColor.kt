/*
 * Stores a font color application string. fromValue falls straight to its else branch, so
 * fromValue("abc").value is "abc" and the result is SdkUnknown, while values() returns an empty
 * list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class BurninSubtitleApplyFontColor {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : BurninSubtitleApplyFontColor() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): BurninSubtitleApplyFontColor = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<BurninSubtitleApplyFontColor> = listOf()
    }
}
