/*
 * Wraps a string as an Mpeg2GopSizeUnits. fromValue always yields SdkUnknown with the given
 * string, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class Mpeg2GopSizeUnits {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : Mpeg2GopSizeUnits() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): Mpeg2GopSizeUnits = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<Mpeg2GopSizeUnits> = listOf()
    }
}
