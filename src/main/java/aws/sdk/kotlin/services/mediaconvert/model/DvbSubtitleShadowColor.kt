/*
 * Wraps DvbSubtitleShadowColor strings: every value comes back from fromValue as SdkUnknown, and
 * values() is empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DvbSubtitleShadowColor {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DvbSubtitleShadowColor() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * For example, fromValue("s") returns SdkUnknown("s").
         */
        public fun fromValue(value: kotlin.String): DvbSubtitleShadowColor = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DvbSubtitleShadowColor> = listOf()
    }
}
