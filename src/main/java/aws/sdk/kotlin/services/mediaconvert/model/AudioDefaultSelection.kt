/*
 * Maps every selection string through fromValue to SdkUnknown, the sole subtype, keeping the text
 * in value; values() returns an empty list, since no named cases exist.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AudioDefaultSelection {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : AudioDefaultSelection() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): AudioDefaultSelection = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<AudioDefaultSelection> = listOf()
    }
}
