/*
 * Maps a raw string to this sealed type, and every input, whatever its text, comes back wrapped in
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class Vc3FramerateConversionAlgorithm {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : Vc3FramerateConversionAlgorithm() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): Vc3FramerateConversionAlgorithm = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Returns an empty list, so SdkUnknown values are never listed.
         */
        public fun values(): List<Vc3FramerateConversionAlgorithm> = listOf()
    }
}
