/*
 * Represents DolbyVisionMapping as a raw string inside SdkUnknown: value returns that string, and
 * values() returns nothing.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DolbyVisionMapping {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DolbyVisionMapping() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Any string, including the empty one, becomes SdkUnknown of that same string.
         */
        public fun fromValue(value: kotlin.String): DolbyVisionMapping = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DolbyVisionMapping> = listOf()
    }
}
