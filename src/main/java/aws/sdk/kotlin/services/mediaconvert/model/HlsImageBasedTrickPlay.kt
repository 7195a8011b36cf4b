/*
 * Wraps any string as HlsImageBasedTrickPlay.SdkUnknown, since fromValue's only branch is else;
 * values() returns an empty list, and equal strings give equal wrappers.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsImageBasedTrickPlay {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsImageBasedTrickPlay() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsImageBasedTrickPlay = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsImageBasedTrickPlay> = listOf()
    }
}
