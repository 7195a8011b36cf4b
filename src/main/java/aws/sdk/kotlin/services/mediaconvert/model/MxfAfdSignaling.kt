/*
 * Sealed wrapper for a string value, with SdkUnknown as its one variant.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class MxfAfdSignaling {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : MxfAfdSignaling() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Every string goes to the else branch and becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): MxfAfdSignaling = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<MxfAfdSignaling> = listOf()
    }
}
