package aws.sdk.kotlin.services.mediaconvert.model

public sealed class Mpeg2PerFrameMetrics {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : Mpeg2PerFrameMetrics() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): Mpeg2PerFrameMetrics = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<Mpeg2PerFrameMetrics> = listOf()
    }
}
