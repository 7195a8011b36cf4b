/*
 * Wraps an M3u8 audio duration string in a sealed type: fromValue returns SdkUnknown for any
 * input, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class M3u8AudioDuration {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : M3u8AudioDuration() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): M3u8AudioDuration = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<M3u8AudioDuration> = listOf()
    }
}
