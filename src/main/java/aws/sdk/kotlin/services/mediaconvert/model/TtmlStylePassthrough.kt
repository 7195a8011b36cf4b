/*
 * Converts between the service's strings for TTML style passthrough and typed values. DISABLED and
 * ENABLED map to singletons. fromValue wraps any other string in SdkUnknown, so it passes back out
 * through value unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

/**
 * Pass through style and position information from a TTML-like input source (TTML, IMSC, SMPTE-TT) to the TTML output.
 */
public sealed class TtmlStylePassthrough {
    public abstract val value: String

    public object Disabled : TtmlStylePassthrough() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object Enabled : TtmlStylePassthrough() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : TtmlStylePassthrough() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): TtmlStylePassthrough = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<TtmlStylePassthrough> = values

        /**
         * Created lazily on the first values() call and reused after that. It holds only the two
         * known singletons, never SdkUnknown.
         */
        private val values: List<TtmlStylePassthrough> by lazy {
            listOf(
                Disabled,
                Enabled,
            )
        }
    }
}
