/*
 * Models DvbSubtitleOutlineColor as a string wrapper. fromValue skips matching and returns
 * SdkUnknown for any input.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DvbSubtitleOutlineColor {
    public abstract val value: kotlin.String

    /**
     * Compares by its string, so two wrappers of "a" are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DvbSubtitleOutlineColor() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DvbSubtitleOutlineColor = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DvbSubtitleOutlineColor> = listOf()
    }
}
