/*
 * Wraps an audio selector type string; fromValue has only an else branch, so any input such as
 * "abc" becomes SdkUnknown("abc"), and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AudioSelectorType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : AudioSelectorType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): AudioSelectorType = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<AudioSelectorType> = listOf()
    }
}
