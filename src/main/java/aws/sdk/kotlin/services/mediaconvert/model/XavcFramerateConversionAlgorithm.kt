/*
 * Maps an algorithm name to this sealed type, so fromValue("x") yields SdkUnknown("x") because no
 * named case exists before else. values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class XavcFramerateConversionAlgorithm {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : XavcFramerateConversionAlgorithm() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): XavcFramerateConversionAlgorithm = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<XavcFramerateConversionAlgorithm> = listOf()
    }
}
