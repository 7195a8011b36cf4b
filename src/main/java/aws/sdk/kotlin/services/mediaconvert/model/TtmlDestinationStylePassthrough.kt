package aws.sdk.kotlin.services.mediaconvert.model

public sealed class TtmlDestinationStylePassthrough {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : TtmlDestinationStylePassthrough() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): TtmlDestinationStylePassthrough = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<TtmlDestinationStylePassthrough> = listOf()
    }
}
