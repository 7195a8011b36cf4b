/*
 * A sealed string wrapper for DashIsoSegmentControl whose only subtype is SdkUnknown, so fromValue
 * never fails on its input.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DashIsoSegmentControl {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DashIsoSegmentControl() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DashIsoSegmentControl = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Returns an empty list because no named case is declared.
         */
        public fun values(): List<DashIsoSegmentControl> = listOf()
    }
}
