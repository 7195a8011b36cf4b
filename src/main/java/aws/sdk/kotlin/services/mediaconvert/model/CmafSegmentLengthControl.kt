/*
 * Holds raw text in a sealed type; since no named cases exist, each string becomes SdkUnknown with
 * its text kept.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafSegmentLengthControl {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafSegmentLengthControl() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CmafSegmentLengthControl = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Empty list, as the sealed class defines no named variants.
         */
        public fun values(): List<CmafSegmentLengthControl> = listOf()
    }
}
