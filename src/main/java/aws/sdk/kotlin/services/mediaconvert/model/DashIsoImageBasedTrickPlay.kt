/*
 * Represents a DashIsoImageBasedTrickPlay setting by its string value, which fromValue wraps
 * unchanged in SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DashIsoImageBasedTrickPlay {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DashIsoImageBasedTrickPlay() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DashIsoImageBasedTrickPlay = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Returns an empty list because the sealed class declares no case besides SdkUnknown, and
         * fromValue creates that case fresh on each call.
         */
        public fun values(): List<DashIsoImageBasedTrickPlay> = listOf()
    }
}
