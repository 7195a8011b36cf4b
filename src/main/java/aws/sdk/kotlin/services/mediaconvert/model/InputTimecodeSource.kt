package aws.sdk.kotlin.services.mediaconvert.model

/**
 * How to specify timecode for inputs that have timecodes in them. Use Embedded to use the timecodes in the input video. Use ZEROBASED to start timecodes at zero. Use Specified Start to specify a start time that constrains input video to some range of timecodes.
 */
sealed class InputTimecodeSource {
    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive on the wire strings. For example, "zerobased" in
         * lowercase maps to SdkUnknown("zerobased") rather than Zerobased.
         */
        fun fromValue(value: kotlin.String): InputTimecodeSource = when(value) {
                "ZEROBASED" -> Zerobased
                "SPECIFIEDSTART" -> Specifiedstart
                "EMBEDDED" -> Embedded
                else -> SdkUnknown(value)
            }

        /**
         * This list is in alphabetical order, unlike the when branches above, so values() yields
         * Embedded first.
         */
        private val values: List<InputTimecodeSource> by lazy { listOf(
            Embedded,
            Specifiedstart,
            Zerobased
        ) }

        fun values(): List<InputTimecodeSource> = values
    }

    object Embedded: InputTimecodeSource() {
        override val value: kotlin.String
            get() = "EMBEDDED"

        override fun toString(): kotlin.String {
            return "Embedded"
        }
    }
    object Specifiedstart: InputTimecodeSource() {
        override val value: kotlin.String
            get() = "SPECIFIEDSTART"

        override fun toString(): kotlin.String {
            return "Specifiedstart"
        }
    }
    object Zerobased: InputTimecodeSource() {
        override val value: kotlin.String
            get() = "ZEROBASED"

        override fun toString(): kotlin.String {
            return "Zerobased"
        }
    }
    /**
     * As a data class, two SdkUnknown instances with the same value are equal, while the known
     * constants are single objects.
     */
    data class SdkUnknown(override val value: kotlin.String) : InputTimecodeSource() {
        override fun toString(): kotlin.String {
            return "SdkUnknown($value)"
        }
    }
}
