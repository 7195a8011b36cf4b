/*
 * fromValue wraps whatever string it receives in SdkUnknown, whose toString renders it as
 * SdkUnknown(text), and values() lists no entries.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class VideoOverlayPlayBackMode {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : VideoOverlayPlayBackMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): VideoOverlayPlayBackMode = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<VideoOverlayPlayBackMode> = listOf()
    }
}
