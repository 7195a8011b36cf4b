/*
 * Represents a string-valued option with no named variants: fromValue wraps any string, empty
 * included, in SdkUnknown, which compares equal by value, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class XavcSpatialAdaptiveQuantization {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : XavcSpatialAdaptiveQuantization() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): XavcSpatialAdaptiveQuantization = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<XavcSpatialAdaptiveQuantization> = listOf()
    }
}
