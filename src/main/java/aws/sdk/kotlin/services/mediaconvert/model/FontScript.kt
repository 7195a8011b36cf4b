/*
 * Represents FontScript as an open string set, holding each value in SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class FontScript {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : FontScript() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Every input ends in else and becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): FontScript = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<FontScript> = listOf()
    }
}
