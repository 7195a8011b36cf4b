/*
 * Wraps any string as HlsAdMarkers.SdkUnknown, since fromValue's only branch is else; values()
 * returns an empty list, and toString prints SdkUnknown(text).
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsAdMarkers {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsAdMarkers() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsAdMarkers = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsAdMarkers> = listOf()
    }
}
