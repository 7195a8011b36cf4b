/*
 * Models a string as a sealed type whose single subclass is SdkUnknown. fromValue wraps each
 * input, and data class equality makes the same text give equal results.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class VideoTimecodeInsertion {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : VideoTimecodeInsertion() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): VideoTimecodeInsertion = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<VideoTimecodeInsertion> = listOf()
    }
}
