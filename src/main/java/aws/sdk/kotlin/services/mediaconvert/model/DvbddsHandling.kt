/*
 * Represents DvbddsHandling as an open string set whose single variant, SdkUnknown, stores the raw
 * value.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DvbddsHandling {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DvbddsHandling() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Any value, known or not, ends in the else branch and becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): DvbddsHandling = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DvbddsHandling> = listOf()
    }
}
