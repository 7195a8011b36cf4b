/*
 * Represents DashIsoPtsOffsetHandlingForBFrames by its raw string, which value returns after
 * fromValue wraps it in SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DashIsoPtsOffsetHandlingForBFrames {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DashIsoPtsOffsetHandlingForBFrames() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * There are no literal matches, so the string, empty or not, passes unchanged into
         * SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): DashIsoPtsOffsetHandlingForBFrames = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DashIsoPtsOffsetHandlingForBFrames> = listOf()
    }
}
