/*
 * Maps the service's strings for timestamp offset mode to typed values and back. Each known mode
 * is a singleton whose value holds the exact service string. fromValue wraps any other string in
 * an SdkUnknown that keeps it, so no input is lost or rejected.
 */
package aws.sdk.kotlin.services.mediaconvert.model

/**
 * Specify the timestamp offset for your outputs. To set the timestamp offset manually, choose Seconds or Milliseconds
 * under Timestamp offset mode.
 */
public sealed class TsPtsOffset {
    public abstract val value: String

    public object Auto : TsPtsOffset() {
        override val value: String = "AUTO"

        override fun toString(): String = "Auto"
    }

    public object Milliseconds : TsPtsOffset() {
        override val value: String = "MILLISECONDS"

        override fun toString(): String = "Milliseconds"
    }

    public object Seconds : TsPtsOffset() {
        override val value: String = "SECONDS"

        override fun toString(): String = "Seconds"
    }

    public data class SdkUnknown(override val value: String) : TsPtsOffset() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "auto" becomes SdkUnknown("auto") rather than
         * Auto.
         */
        public fun fromValue(value: String): TsPtsOffset = when (value) {
            "MILLISECONDS" -> Milliseconds
            "SECONDS" -> Seconds
            "AUTO" -> Auto
            else -> SdkUnknown(value)
        }

        public fun values(): List<TsPtsOffset> = values

        /**
         * Built once, on first access. It lists only the three known modes and never SdkUnknown.
         */
        private val values: List<TsPtsOffset> by lazy {
            listOf(
                Auto,
                Milliseconds,
                Seconds,
            )
        }
    }
}
