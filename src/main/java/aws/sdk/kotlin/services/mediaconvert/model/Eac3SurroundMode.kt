/*
 * Represents the surround-mode setting as a closed set of singleton variants, each carrying its
 * exact wire string, plus SdkUnknown to keep any other string intact. fromValue turns a string
 * into a variant and value turns it back, so an unrecognized string round-trips unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import kotlin.collections.listOf

sealed class Eac3SurroundMode {
    abstract val value: String

    public companion object {
        /**
         * Matching is exact and case-sensitive: "enabled" yields SdkUnknown("enabled"), not
         * Enabled.
         */
        public fun fromValue(value: String): Eac3SurroundMode = when(value) {
            "ENABLED" -> Enabled
            "NOT_INDICATED" -> NotIndicated
            "DISABLED" -> Disabled
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): List<Eac3SurroundMode> = values

        /**
         * Lists only the three known variants; SdkUnknown is never included.
         */
        private val values: List<Eac3SurroundMode> by lazy {
            listOf(
                Disabled,
                Enabled,
                NotIndicated,
            )
        }
    }

    public object Disabled : Eac3SurroundMode() {
        override val value: String = "DISABLED"
        override fun toString(): String = "Disabled"
    }

    public object Enabled : Eac3SurroundMode() {
        override val value: String = "ENABLED"
        override fun toString(): String = "Enabled"
    }

    public object NotIndicated : Eac3SurroundMode() {
        override val value: String = "NOT_INDICATED"
        override fun toString(): String = "NotIndicated"
    }

    public data class SdkUnknown(override val value: String) : Eac3SurroundMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
