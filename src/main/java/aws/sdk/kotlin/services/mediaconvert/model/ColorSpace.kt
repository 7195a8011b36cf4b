/*
 * Represents color-space settings in the same way: eight singletons each pair a wire string with a
 * display name, and SdkUnknown covers anything else. fromValue parses strings, and values() lists
 * the known singletons.
 */
package aws.sdk.kotlin.services.mediaconvert.model

sealed class ColorSpace {
    abstract val value: String

    object Follow : ColorSpace() {
        override val value: String = "FOLLOW"
        override fun toString() = "Follow"
    }

    object Hdr10 : ColorSpace() {
        override val value: String = "HDR10"
        override fun toString() = "Hdr10"
    }

    object Hlg2020 : ColorSpace() {
        override val value: String = "HLG_2020"
        override fun toString() = "Hlg2020"
    }

    object P3D65Hdr : ColorSpace() {
        override val value: String = "P3D65_HDR"
        override fun toString() = "P3D65Hdr"
    }

    object P3D65Sdr : ColorSpace() {
        override val value: String = "P3D65_SDR"
        override fun toString() = "P3D65Sdr"
    }

    object P3Dci : ColorSpace() {
        override val value: String = "P3DCI"
        override fun toString() = "P3Dci"
    }

    object Rec601 : ColorSpace() {
        override val value: String = "REC_601"
        override fun toString() = "Rec601"
    }

    object Rec709 : ColorSpace() {
        override val value: String = "REC_709"
        override fun toString() = "Rec709"
    }

    /**
     * Keeps an unrecognized string intact, so value returns exactly what fromValue received.
     */
    data class SdkUnknown(override val value: String) : ColorSpace() {
        override fun toString() = "SdkUnknown(${value})"
    }

    companion object {
        /**
         * Built lazily once and reused; it excludes SdkUnknown.
         */
        private val values by lazy { listOf(Follow, Hdr10, Hlg2020, P3D65Hdr, P3D65Sdr, P3Dci, Rec601, Rec709) }

        /**
         * Exact, case-sensitive match: "HDR10" gives Hdr10, but "Hdr10", which is that object's
         * toString output, gives SdkUnknown("Hdr10").
         */
        fun fromValue(value: String): ColorSpace = when (value) {
            "FOLLOW" -> Follow
            "HDR10" -> Hdr10
            "HLG_2020" -> Hlg2020
            "P3D65_HDR" -> P3D65Hdr
            "P3D65_SDR" -> P3D65Sdr
            "P3DCI" -> P3Dci
            "REC_601" -> Rec601
            "REC_709" -> Rec709
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same list instance on every call.
         */
        fun values(): List<ColorSpace> = values
    }
}
