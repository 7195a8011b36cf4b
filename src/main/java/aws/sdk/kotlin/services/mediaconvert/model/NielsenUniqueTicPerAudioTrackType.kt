/*
 * Wraps any string in SdkUnknown, the only subclass of this sealed type, so no input is lost or
 * refused.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class NielsenUniqueTicPerAudioTrackType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : NielsenUniqueTicPerAudioTrackType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only the else branch exists, so, for example, fromValue("X") gives SdkUnknown("X").
         */
        public fun fromValue(value: kotlin.String): NielsenUniqueTicPerAudioTrackType = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<NielsenUniqueTicPerAudioTrackType> = listOf()
    }
}
