/*
 * Turns a string into an HlsStreamInfResolution. The only branch in fromValue is else, so every
 * string becomes SdkUnknown holding it unchanged, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsStreamInfResolution {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsStreamInfResolution() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsStreamInfResolution = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsStreamInfResolution> = listOf()
    }
}
