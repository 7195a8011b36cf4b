/*
 * Accepts every correction string in fromValue and returns it inside SdkUnknown, the only subtype;
 * equal strings give equal values, and values() is an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AudioDurationCorrection {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : AudioDurationCorrection() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): AudioDurationCorrection = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<AudioDurationCorrection> = listOf()
    }
}
