/*
 * A sealed wrapper for a unit string. fromValue returns SdkUnknown for every input, so callers
 * match on value rather than on named subclasses.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class VideoOverlayPositionUnit {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : VideoOverlayPositionUnit() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): VideoOverlayPositionUnit = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<VideoOverlayPositionUnit> = listOf()
    }
}
