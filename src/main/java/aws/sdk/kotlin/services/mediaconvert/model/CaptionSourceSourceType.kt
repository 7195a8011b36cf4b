package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CaptionSourceSourceType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CaptionSourceSourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CaptionSourceSourceType = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<CaptionSourceSourceType> = listOf()
    }
}
