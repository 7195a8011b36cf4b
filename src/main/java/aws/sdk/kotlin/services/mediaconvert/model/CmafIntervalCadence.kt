/*
 * Wraps a string in a sealed type; SdkUnknown keeps the text, and as a data class two wrappers
 * with equal text compare equal.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafIntervalCadence {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafIntervalCadence() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Every value, including an empty one, falls to the else branch.
         */
        public fun fromValue(value: kotlin.String): CmafIntervalCadence = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<CmafIntervalCadence> = listOf()
    }
}
