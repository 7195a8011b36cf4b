/*
 * Wraps a string as an HlsSegmentControl. Since fromValue has only else, each string becomes
 * SdkUnknown with the same value, and values() returns an empty list rather than null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsSegmentControl {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsSegmentControl() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsSegmentControl = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsSegmentControl> = listOf()
    }
}
