/*
 * Turns a string into an M3u8PtsOffsetMode. The when in fromValue has only else, so "x" and ""
 * alike become SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class M3u8PtsOffsetMode {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : M3u8PtsOffsetMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): M3u8PtsOffsetMode = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<M3u8PtsOffsetMode> = listOf()
    }
}
