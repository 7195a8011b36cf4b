/*
 * Keeps a codec string as a sealed value: every string passed to fromValue becomes SdkUnknown, and
 * data class equality makes equal strings give equal values.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class VideoCodec {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : VideoCodec() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): VideoCodec = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<VideoCodec> = listOf()
    }
}
