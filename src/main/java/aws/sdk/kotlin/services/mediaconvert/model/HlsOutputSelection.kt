/*
 * Converts a string to an HlsOutputSelection. fromValue matches no named values, so every string
 * becomes SdkUnknown, two of which are equal when their strings are equal, and values() is empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsOutputSelection {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsOutputSelection() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsOutputSelection = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsOutputSelection> = listOf()
    }
}
