/*
 * Wraps a string as an Mpeg2CodecProfile. fromValue's lone else branch puts any input into
 * SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class Mpeg2CodecProfile {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : Mpeg2CodecProfile() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): Mpeg2CodecProfile = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<Mpeg2CodecProfile> = listOf()
    }
}
