package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AudioSelectorDefaultSelection {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : AudioSelectorDefaultSelection() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): AudioSelectorDefaultSelection = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<AudioSelectorDefaultSelection> = listOf()
    }
}
