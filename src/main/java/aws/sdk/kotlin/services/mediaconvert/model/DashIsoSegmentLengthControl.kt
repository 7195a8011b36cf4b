/*
 * Keeps a DashIsoSegmentLengthControl as its string: fromValue wraps any input in SdkUnknown, and
 * value gives it back.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DashIsoSegmentLengthControl {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DashIsoSegmentLengthControl() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * With only an else branch in the when, fromValue("x").value equals "x" for every string
         * x.
         */
        public fun fromValue(value: kotlin.String): DashIsoSegmentLengthControl = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DashIsoSegmentLengthControl> = listOf()
    }
}
