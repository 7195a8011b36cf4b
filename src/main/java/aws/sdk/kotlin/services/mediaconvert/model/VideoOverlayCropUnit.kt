package aws.sdk.kotlin.services.mediaconvert.model

public sealed class VideoOverlayCropUnit {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : VideoOverlayCropUnit() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): VideoOverlayCropUnit = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<VideoOverlayCropUnit> = listOf()
    }
}
