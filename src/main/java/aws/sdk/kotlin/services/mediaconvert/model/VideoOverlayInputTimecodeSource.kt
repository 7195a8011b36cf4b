/*
 * Converts a timecode source string to this sealed type. fromValue has no named branch, so each
 * input is returned as SdkUnknown, and values() stays empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class VideoOverlayInputTimecodeSource {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : VideoOverlayInputTimecodeSource() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): VideoOverlayInputTimecodeSource = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<VideoOverlayInputTimecodeSource> = listOf()
    }
}
