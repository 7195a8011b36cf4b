package aws.sdk.kotlin.services.mediaconvert.model

public sealed class VideoDescriptionTimecodeInsertion {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : VideoDescriptionTimecodeInsertion() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): VideoDescriptionTimecodeInsertion = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<VideoDescriptionTimecodeInsertion> = listOf()
    }
}
