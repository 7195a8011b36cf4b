package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AudioSelectorSelectorType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : AudioSelectorSelectorType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): AudioSelectorSelectorType = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<AudioSelectorSelectorType> = listOf()
    }
}
