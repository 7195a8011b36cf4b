/*
 * Maps the MediaConvert input scan type strings to singleton cases. Any other string is kept in
 * SdkUnknown, whose value returns that same string.
 */
package aws.sdk.kotlin.services.mediaconvert.model

sealed class InputScanType {
    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive, so "psf" yields SdkUnknown("psf"), not Psf.
         */
        fun fromValue(value: kotlin.String): InputScanType = when(value) {
                "AUTO" -> Auto
                "PSF" -> Psf
                else -> SdkUnknown(value)
            }

        /**
         * Lists only the two known singletons and never any SdkUnknown instance.
         */
        private val values: List<InputScanType> by lazy { listOf(
            Auto,
            Psf
        ) }

        fun values(): List<InputScanType> = values
    }

    object Auto: InputScanType() {
        override val value: kotlin.String
            get() = "AUTO"

        override fun toString(): kotlin.String {
            return "Auto"
        }
    }
    object Psf: InputScanType() {
        override val value: kotlin.String
            get() = "PSF"

        override fun toString(): kotlin.String {
            return "Psf"
        }
    }
    data class SdkUnknown(override val value: kotlin.String) : InputScanType() {
        override fun toString(): kotlin.String {
            return "SdkUnknown($value)"
        }
    }
}
