/*
 * Maps the codec strings used by MediaConvert to typed Kotlin objects and back. Each fixed member
 * holds its upper-case wire string in value and a mixed-case name in toString. fromValue turns an
 * incoming string into the matching member, or wraps it in SdkUnknown when nothing matches, so
 * unrecognized input never throws. values() exposes the fixed members for enumeration, and
 * SdkUnknown is never among them. For every listed object x, fromValue(x.value) returns x itself.
 */
package aws.sdk.kotlin.services.mediaconvert.model

/**
 * Because the class is sealed, a when over Codec can be exhaustive, but callers must also handle
 * SdkUnknown to cover strings outside the fixed set.
 */
sealed class Codec {
    /**
     * This is the exact, case-sensitive string fromValue matches on. Use it when serializing,
     * since toString returns a different form, for example "Aac" rather than "AAC".
     */
    abstract val value: kotlin.String

    object Aac : Codec() {
        override val value: kotlin.String = "AAC"
        override fun toString(): kotlin.String = "Aac"
    }

    object Ac3 : Codec() {
        override val value: kotlin.String = "AC3"
        override fun toString(): kotlin.String = "Ac3"
    }

    object Av1 : Codec() {
        override val value: kotlin.String = "AV1"
        override fun toString(): kotlin.String = "Av1"
    }

    object Avc : Codec() {
        override val value: kotlin.String = "AVC"
        override fun toString(): kotlin.String = "Avc"
    }

    object C608 : Codec() {
        override val value: kotlin.String = "C608"
        override fun toString(): kotlin.String = "C608"
    }

    object C708 : Codec() {
        override val value: kotlin.String = "C708"
        override fun toString(): kotlin.String = "C708"
    }

    object Eac3 : Codec() {
        override val value: kotlin.String = "EAC3"
        override fun toString(): kotlin.String = "Eac3"
    }

    object Flac : Codec() {
        override val value: kotlin.String = "FLAC"
        override fun toString(): kotlin.String = "Flac"
    }

    object Hevc : Codec() {
        override val value: kotlin.String = "HEVC"
        override fun toString(): kotlin.String = "Hevc"
    }

    object Jpeg2000 : Codec() {
        override val value: kotlin.String = "JPEG2000"
        override fun toString(): kotlin.String = "Jpeg2000"
    }

    object Mjpeg : Codec() {
        override val value: kotlin.String = "MJPEG"
        override fun toString(): kotlin.String = "Mjpeg"
    }

    object Mp3 : Codec() {
        override val value: kotlin.String = "MP3"
        override fun toString(): kotlin.String = "Mp3"
    }

    object Mp4V : Codec() {
        override val value: kotlin.String = "MP4V"
        override fun toString(): kotlin.String = "Mp4V"
    }

    object Mpeg1 : Codec() {
        override val value: kotlin.String = "MPEG1"
        override fun toString(): kotlin.String = "Mpeg1"
    }

    object Mpeg2 : Codec() {
        override val value: kotlin.String = "MPEG2"
        override fun toString(): kotlin.String = "Mpeg2"
    }

    object Opus : Codec() {
        override val value: kotlin.String = "OPUS"
        override fun toString(): kotlin.String = "Opus"
    }

    object Pcm : Codec() {
        override val value: kotlin.String = "PCM"
        override fun toString(): kotlin.String = "Pcm"
    }

    object Prores : Codec() {
        override val value: kotlin.String = "PRORES"
        override fun toString(): kotlin.String = "Prores"
    }

    object Qtrle : Codec() {
        override val value: kotlin.String = "QTRLE"
        override fun toString(): kotlin.String = "Qtrle"
    }

    object Theora : Codec() {
        override val value: kotlin.String = "THEORA"
        override fun toString(): kotlin.String = "Theora"
    }

    /**
     * This is a named member matched by the literal "UNKNOWN", unlike SdkUnknown. It appears in
     * values() and compares equal only to itself.
     */
    object Unknown : Codec() {
        override val value: kotlin.String = "UNKNOWN"
        override fun toString(): kotlin.String = "Unknown"
    }

    object Vfw : Codec() {
        override val value: kotlin.String = "VFW"
        override fun toString(): kotlin.String = "Vfw"
    }

    object Vorbis : Codec() {
        override val value: kotlin.String = "VORBIS"
        override fun toString(): kotlin.String = "Vorbis"
    }

    object Vp8 : Codec() {
        override val value: kotlin.String = "VP8"
        override fun toString(): kotlin.String = "Vp8"
    }

    object Vp9 : Codec() {
        override val value: kotlin.String = "VP9"
        override fun toString(): kotlin.String = "Vp9"
    }

    object Webvtt : Codec() {
        override val value: kotlin.String = "WEBVTT"
        override fun toString(): kotlin.String = "Webvtt"
    }

    /**
     * This holds any string fromValue does not recognize, such as "aac" or "", unchanged. As a
     * data class, two instances with the same value are equal. If one is built directly with a
     * known string, for example SdkUnknown("AAC"), it does not equal Aac, and fromValue of its
     * value returns Aac instead.
     */
    data class SdkUnknown(override val value: kotlin.String) : Codec() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * The list is built once on first access and holds the 26 named objects in declaration
         * order. It excludes SdkUnknown, since that has no fixed instance.
         */
        private val values: List<Codec> by lazy { listOf(
            Aac,
            Ac3,
            Av1,
            Avc,
            C608,
            C708,
            Eac3,
            Flac,
            Hevc,
            Jpeg2000,
            Mjpeg,
            Mp3,
            Mp4V,
            Mpeg1,
            Mpeg2,
            Opus,
            Pcm,
            Prores,
            Qtrle,
            Theora,
            Unknown,
            Vfw,
            Vorbis,
            Vp8,
            Vp9,
            Webvtt,
        ) }

        /**
         * Matching is exact, so "HEVC" yields Hevc, while "hevc" or " HEVC" falls to the else
         * branch and yields SdkUnknown with the input kept as given. When adding a member, add a
         * branch here as well as to the values list.
         */
        fun fromValue(value: kotlin.String): Codec = when (value) {
            "AAC" -> Aac
            "AC3" -> Ac3
            "AV1" -> Av1
            "AVC" -> Avc
            "C608" -> C608
            "C708" -> C708
            "EAC3" -> Eac3
            "FLAC" -> Flac
            "HEVC" -> Hevc
            "JPEG2000" -> Jpeg2000
            "MJPEG" -> Mjpeg
            "MP3" -> Mp3
            "MP4V" -> Mp4V
            "MPEG1" -> Mpeg1
            "MPEG2" -> Mpeg2
            "OPUS" -> Opus
            "PCM" -> Pcm
            "PRORES" -> Prores
            "QTRLE" -> Qtrle
            "THEORA" -> Theora
            "UNKNOWN" -> Unknown
            "VFW" -> Vfw
            "VORBIS" -> Vorbis
            "VP8" -> Vp8
            "VP9" -> Vp9
            "WEBVTT" -> Webvtt
            else -> SdkUnknown(value)
        }

        /**
         * Every call returns the same lazily built list instance rather than a new copy.
         */
        fun values(): List<Codec> = values
    }
}
