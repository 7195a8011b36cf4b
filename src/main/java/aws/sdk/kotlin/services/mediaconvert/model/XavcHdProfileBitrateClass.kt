/*
 * Converts between the wire strings for an XAVC HD bitrate class and typed Kotlin values.
 * fromValue turns a string into one of three singleton objects, or wraps it in SdkUnknown when
 * nothing matches. value returns the exact string, so unrecognized input survives a round trip.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class XavcHdProfileBitrateClass {
    public abstract val value: String

    public object BitrateClass25 : XavcHdProfileBitrateClass() {
        public override val value: String = "BITRATE_CLASS_25"
        override fun toString(): String = "BitrateClass25"
    }

    public object BitrateClass35 : XavcHdProfileBitrateClass() {
        public override val value: String = "BITRATE_CLASS_35"
        override fun toString(): String = "BitrateClass35"
    }

    public object BitrateClass50 : XavcHdProfileBitrateClass() {
        public override val value: String = "BITRATE_CLASS_50"
        override fun toString(): String = "BitrateClass50"
    }

    /**
     * As a data class, two SdkUnknown wrappers holding the same string compare equal even though
     * they are distinct instances.
     */
    public data class SdkUnknown(override val value: String) : XavcHdProfileBitrateClass() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "bitrate_class_25" yields
         * SdkUnknown("bitrate_class_25"), not BitrateClass25.
         */
        public fun fromValue(value: String): XavcHdProfileBitrateClass = when (value) {
            "BITRATE_CLASS_25" -> BitrateClass25
            "BITRATE_CLASS_35" -> BitrateClass35
            "BITRATE_CLASS_50" -> BitrateClass50
            else -> SdkUnknown(value)
        }
        public fun values(): List<XavcHdProfileBitrateClass> = listOf(
            BitrateClass25,
            BitrateClass35,
            BitrateClass50
        )
    }
}
