package aws.sdk.kotlin.services.mediaconvert.model

public sealed class XavcPerFrameMetrics {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : XavcPerFrameMetrics() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): XavcPerFrameMetrics = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<XavcPerFrameMetrics> = listOf()
    }
}
