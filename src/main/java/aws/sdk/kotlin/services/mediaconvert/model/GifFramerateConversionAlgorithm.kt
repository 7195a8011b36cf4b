/*
 * Represents GifFramerateConversionAlgorithm as an open string set that keeps each value inside
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class GifFramerateConversionAlgorithm {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : GifFramerateConversionAlgorithm() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): GifFramerateConversionAlgorithm = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Returns an empty list; there are no named variants to list.
         */
        public fun values(): List<GifFramerateConversionAlgorithm> = listOf()
    }
}
