/*
 * Wraps a string in a sealed type; every value, empty or not, resolves to SdkUnknown holding that
 * string.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafStreamInfResolution {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafStreamInfResolution() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only the else branch exists, so the result is always SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): CmafStreamInfResolution = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<CmafStreamInfResolution> = listOf()
    }
}
