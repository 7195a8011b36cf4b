/*
 * Turns any string into SdkUnknown through fromValue, keeping it unchanged in value. toString
 * formats it as SdkUnknown followed by the text in parentheses.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class XavcFlickerAdaptiveQuantization {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : XavcFlickerAdaptiveQuantization() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): XavcFlickerAdaptiveQuantization = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<XavcFlickerAdaptiveQuantization> = listOf()
    }
}
