/*
 * Maps each string to HlsCaptionSegmentLengthControl.SdkUnknown through fromValue's only else
 * branch; value keeps the exact input, toString shows SdkUnknown(text), and values() is empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsCaptionSegmentLengthControl {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsCaptionSegmentLengthControl() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsCaptionSegmentLengthControl = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsCaptionSegmentLengthControl> = listOf()
    }
}
