/*
 * Represents FrameControl as an open string set whose single variant, SdkUnknown, keeps the raw
 * value.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class FrameControl {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : FrameControl() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * No named case exists, so each string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): FrameControl = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<FrameControl> = listOf()
    }
}
