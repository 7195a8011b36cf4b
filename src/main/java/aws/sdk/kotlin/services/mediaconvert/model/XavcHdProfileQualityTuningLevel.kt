/*
 * Parses and serializes the XAVC HD quality tuning level, with each known level a singleton whose
 * value is its wire string. Unmatched strings become SdkUnknown, which keeps the original text, so
 * value always returns what fromValue was given.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class XavcHdProfileQualityTuningLevel {
    public abstract val value: String

    public object MultiPassHq : XavcHdProfileQualityTuningLevel() {
        public override val value: String = "MULTI_PASS_HQ"
        /**
         * toString gives the Kotlin name, not the wire string: MultiPassHq prints "MultiPassHq"
         * while its value is "MULTI_PASS_HQ".
         */
        override fun toString(): String = "MultiPassHq"
    }

    public object SinglePass : XavcHdProfileQualityTuningLevel() {
        public override val value: String = "SINGLE_PASS"
        override fun toString(): String = "SinglePass"
    }

    public object SinglePassHq : XavcHdProfileQualityTuningLevel() {
        public override val value: String = "SINGLE_PASS_HQ"
        override fun toString(): String = "SinglePassHq"
    }

    public data class SdkUnknown(override val value: String) : XavcHdProfileQualityTuningLevel() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): XavcHdProfileQualityTuningLevel = when (value) {
            "MULTI_PASS_HQ" -> MultiPassHq
            "SINGLE_PASS" -> SinglePass
            "SINGLE_PASS_HQ" -> SinglePassHq
            else -> SdkUnknown(value)
        }
        /**
         * Lists only the three known levels, and SdkUnknown is never included.
         */
        public fun values(): List<XavcHdProfileQualityTuningLevel> = listOf(
            MultiPassHq,
            SinglePass,
            SinglePassHq
        )
    }
}
