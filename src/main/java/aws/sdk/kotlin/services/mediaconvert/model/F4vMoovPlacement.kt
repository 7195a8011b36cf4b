/*
 * Represents F4vMoovPlacement as an open string set whose only variant is SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class F4vMoovPlacement {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : F4vMoovPlacement() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Every input becomes SdkUnknown, since no named case is matched before else.
         */
        public fun fromValue(value: kotlin.String): F4vMoovPlacement = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<F4vMoovPlacement> = listOf()
    }
}
