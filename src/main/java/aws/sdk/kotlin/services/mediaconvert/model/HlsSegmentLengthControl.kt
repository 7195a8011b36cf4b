/*
 * Maps a string to an HlsSegmentLengthControl. fromValue sends every input to SdkUnknown, whose
 * data-class equality compares the stored strings, and values() returns an empty list because no
 * named values exist.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsSegmentLengthControl {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsSegmentLengthControl() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsSegmentLengthControl = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsSegmentLengthControl> = listOf()
    }
}
