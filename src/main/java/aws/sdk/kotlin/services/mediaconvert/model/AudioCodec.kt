/*
 * Wraps each codec string from fromValue in SdkUnknown, the only subtype; value returns the text,
 * toString shows SdkUnknown(value), and values() is empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AudioCodec {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : AudioCodec() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): AudioCodec = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<AudioCodec> = listOf()
    }
}
