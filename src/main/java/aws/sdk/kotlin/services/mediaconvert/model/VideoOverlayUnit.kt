/*
 * Every string given to fromValue comes back as SdkUnknown with exactly that text, and values()
 * returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class VideoOverlayUnit {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : VideoOverlayUnit() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): VideoOverlayUnit = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<VideoOverlayUnit> = listOf()
    }
}
