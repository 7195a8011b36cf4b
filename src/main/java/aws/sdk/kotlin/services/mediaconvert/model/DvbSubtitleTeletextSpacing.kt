/*
 * Represents DvbSubtitleTeletextSpacing as an open string set with SdkUnknown as its only variant.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DvbSubtitleTeletextSpacing {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DvbSubtitleTeletextSpacing() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Every string falls to the else branch and is wrapped unchanged in SdkUnknown, so this
         * never throws on unrecognised text.
         */
        public fun fromValue(value: kotlin.String): DvbSubtitleTeletextSpacing = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DvbSubtitleTeletextSpacing> = listOf()
    }
}
