/*
 * Maps four character codes for uncompressed video to typed values. Each known code's value and
 * toString are the same string; for example, I422 gives "I422" for both. fromValue returns the
 * matching singleton for I420, I422 or I444, and otherwise an SdkUnknown holding the input.
 */
package aws.sdk.kotlin.services.mediaconvert.model

/**
 * The four character code for the uncompressed video.
 */
public sealed class UncompressedFourcc {
    public abstract val value: String

    public object I420 : UncompressedFourcc() {
        override val value: String = "I420"

        override fun toString(): String = "I420"
    }

    public object I422 : UncompressedFourcc() {
        override val value: String = "I422"

        override fun toString(): String = "I422"
    }

    public object I444 : UncompressedFourcc() {
        override val value: String = "I444"

        override fun toString(): String = "I444"
    }

    public data class SdkUnknown(override val value: String) : UncompressedFourcc() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): UncompressedFourcc = when (value) {
            "I420" -> I420
            "I422" -> I422
            "I444" -> I444
            else -> SdkUnknown(value)
        }

        public fun values(): List<UncompressedFourcc> = values

        /**
         * Evaluated lazily once and reused by every values() call. SdkUnknown is never listed, so
         * values() cannot return an unknown string.
         */
        private val values: List<UncompressedFourcc> by lazy {
            listOf(
                I420,
                I422,
                I444,
            )
        }
    }
}
