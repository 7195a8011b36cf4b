/*
 * Holds a string-valued setting as SdkUnknown alone; fromValue keeps the raw string, so reading
 * value back returns exactly what was parsed, toString shows it as SdkUnknown(text), and values()
 * is empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class XavcTemporalAdaptiveQuantization {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : XavcTemporalAdaptiveQuantization() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): XavcTemporalAdaptiveQuantization = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<XavcTemporalAdaptiveQuantization> = listOf()
    }
}
