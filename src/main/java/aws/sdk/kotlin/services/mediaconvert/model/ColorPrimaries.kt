/*
 * Models the closed set of color-primaries strings as singleton subclasses of a sealed class. Each
 * singleton carries its exact wire string in value and a readable name in toString. The companion
 * turns a raw string into one of these objects through fromValue and lists the known objects
 * through values(). fromValue falls back to SdkUnknown, so an unrecognized string still comes back
 * unchanged from value.
 */
package aws.sdk.kotlin.services.mediaconvert.model

sealed class ColorPrimaries {
    /**
     * The exact string used on the wire; fromValue maps each known string back to the same object,
     * so passing obj.value to fromValue returns obj.
     */
    abstract val value: String

    object Ebu3213E : ColorPrimaries() {
        override val value: String = "EBU_3213_E"
        /**
         * toString gives the Kotlin object name, not the wire string, so code that sends the
         * setting must read value rather than print the object.
         */
        override fun toString() = "Ebu3213E"
    }

    object GenericFilm : ColorPrimaries() {
        override val value: String = "GENERIC_FILM"
        override fun toString() = "GenericFilm"
    }

    object Ipt : ColorPrimaries() {
        override val value: String = "IPT"
        override fun toString() = "Ipt"
    }

    object Itu2020 : ColorPrimaries() {
        override val value: String = "ITU_2020"
        override fun toString() = "Itu2020"
    }

    object Itu470Bg : ColorPrimaries() {
        override val value: String = "ITU_470BG"
        override fun toString() = "Itu470Bg"
    }

    object Itu470M : ColorPrimaries() {
        override val value: String = "ITU_470M"
        override fun toString() = "Itu470M"
    }

    object Itu709 : ColorPrimaries() {
        override val value: String = "ITU_709"
        override fun toString() = "Itu709"
    }

    object Last : ColorPrimaries() {
        override val value: String = "LAST"
        override fun toString() = "Last"
    }

    object Reserved : ColorPrimaries() {
        override val value: String = "RESERVED"
        override fun toString() = "Reserved"
    }

    object Smpte170M : ColorPrimaries() {
        override val value: String = "SMPTE_170M"
        override fun toString() = "Smpte170M"
    }

    object Smpte2067Xyz : ColorPrimaries() {
        override val value: String = "SMPTE_2067XYZ"
        override fun toString() = "Smpte2067Xyz"
    }

    object Smpte240M : ColorPrimaries() {
        override val value: String = "SMPTE_240M"
        override fun toString() = "Smpte240M"
    }

    object Smpte428_1 : ColorPrimaries() {
        override val value: String = "SMPTE_428_1"
        override fun toString() = "Smpte428_1"
    }

    object Smpte431_2 : ColorPrimaries() {
        override val value: String = "SMPTE_431_2"
        override fun toString() = "Smpte431_2"
    }

    object SmpteEg432_1 : ColorPrimaries() {
        override val value: String = "SMPTE_EG_432_1"
        override fun toString() = "SmpteEg432_1"
    }

    object Unspecified : ColorPrimaries() {
        override val value: String = "UNSPECIFIED"
        override fun toString() = "Unspecified"
    }

    /**
     * Holds any string fromValue does not recognize. As a data class, two SdkUnknown instances
     * with the same string are equal, while the singletons compare by identity.
     */
    data class SdkUnknown(override val value: String) : ColorPrimaries() {
        override fun toString() = "SdkUnknown(${value})"
    }

    companion object {
        /**
         * Built on first access and then reused; it holds the sixteen known objects and never an
         * SdkUnknown.
         */
        private val values by lazy { listOf(Ebu3213E, GenericFilm, Ipt, Itu2020, Itu470Bg, Itu470M, Itu709, Last, Reserved, Smpte170M, Smpte2067Xyz, Smpte240M, Smpte428_1, Smpte431_2, SmpteEg432_1, Unspecified) }

        /**
         * Matches the whole string exactly and case-sensitively: "ITU_709" yields Itu709, while
         * "itu_709" or "ITU709" yields SdkUnknown carrying that text unchanged.
         */
        fun fromValue(value: String): ColorPrimaries = when (value) {
            "EBU_3213_E" -> Ebu3213E
            "GENERIC_FILM" -> GenericFilm
            "IPT" -> Ipt
            "ITU_2020" -> Itu2020
            "ITU_470BG" -> Itu470Bg
            "ITU_470M" -> Itu470M
            "ITU_709" -> Itu709
            "LAST" -> Last
            "RESERVED" -> Reserved
            "SMPTE_170M" -> Smpte170M
            "SMPTE_2067XYZ" -> Smpte2067Xyz
            "SMPTE_240M" -> Smpte240M
            "SMPTE_428_1" -> Smpte428_1
            "SMPTE_431_2" -> Smpte431_2
            "SMPTE_EG_432_1" -> SmpteEg432_1
            "UNSPECIFIED" -> Unspecified
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same shared list on every call.
         */
        fun values(): List<ColorPrimaries> = values
    }
}
