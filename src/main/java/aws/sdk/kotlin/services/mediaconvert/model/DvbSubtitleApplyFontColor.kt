/*
 * Represents DvbSubtitleApplyFontColor by its raw string. fromValue cannot fail, since its when
 * holds only an else branch.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DvbSubtitleApplyFontColor {
    public abstract val value: kotlin.String

    /**
     * toString gives SdkUnknown(value), for example SdkUnknown(x) for "x".
     */
    public data class SdkUnknown(override val value: kotlin.String) : DvbSubtitleApplyFontColor() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DvbSubtitleApplyFontColor = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DvbSubtitleApplyFontColor> = listOf()
    }
}
