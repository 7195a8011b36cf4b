package aws.sdk.kotlin.services.mediaconvert.model

public sealed class VideoOverlayPlayback {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : VideoOverlayPlayback() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): VideoOverlayPlayback = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<VideoOverlayPlayback> = listOf()
    }
}
