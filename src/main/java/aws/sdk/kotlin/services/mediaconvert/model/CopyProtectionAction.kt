/*
 * Turns a string into a sealed value; every input, empty included, becomes SdkUnknown holding the
 * text.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CopyProtectionAction {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CopyProtectionAction() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CopyProtectionAction = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Returns an empty list because no named variants are declared.
         */
        public fun values(): List<CopyProtectionAction> = listOf()
    }
}
