/*
 * fromValue has only an else branch, so input "x" becomes SdkUnknown("x"), whose value is "x", and
 * values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class VideoSelectorMode {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : VideoSelectorMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): VideoSelectorMode = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<VideoSelectorMode> = listOf()
    }
}
