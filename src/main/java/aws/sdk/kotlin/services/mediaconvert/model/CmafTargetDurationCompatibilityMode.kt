/*
 * Turns text into a sealed value; fromValue has no named branches, so every string is returned
 * inside SdkUnknown unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafTargetDurationCompatibilityMode {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafTargetDurationCompatibilityMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CmafTargetDurationCompatibilityMode = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Returns an empty list because no named variants are declared.
         */
        public fun values(): List<CmafTargetDurationCompatibilityMode> = listOf()
    }
}
