/*
 * Wraps each tag string from fromValue in SdkUnknown, the only subtype; value keeps the text,
 * toString shows SdkUnknown(value), and values() is empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AudioChannelTag {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : AudioChannelTag() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): AudioChannelTag = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<AudioChannelTag> = listOf()
    }
}
