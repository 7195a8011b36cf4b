/*
 * Represents FrameMetricType as an open string set that stores every value in SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class FrameMetricType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : FrameMetricType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The else branch catches all input and wraps it unchanged.
         */
        public fun fromValue(value: kotlin.String): FrameMetricType = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<FrameMetricType> = listOf()
    }
}
