/*
 * Wraps DvbSubtitleBackgroundColor strings in SdkUnknown, and value returns the original string
 * unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DvbSubtitleBackgroundColor {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DvbSubtitleBackgroundColor() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Every string, including the empty one, maps to an SdkUnknown of itself.
         */
        public fun fromValue(value: kotlin.String): DvbSubtitleBackgroundColor = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DvbSubtitleBackgroundColor> = listOf()
    }
}
