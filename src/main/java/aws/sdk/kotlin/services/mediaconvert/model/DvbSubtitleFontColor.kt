/*
 * Keeps DvbSubtitleFontColor values as strings held by SdkUnknown, the only subtype.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DvbSubtitleFontColor {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DvbSubtitleFontColor() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DvbSubtitleFontColor = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Returns an empty list because no named cases exist.
         */
        public fun values(): List<DvbSubtitleFontColor> = listOf()
    }
}
