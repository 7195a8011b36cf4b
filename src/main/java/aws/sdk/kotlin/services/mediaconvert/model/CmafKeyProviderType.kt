/*
 * Turns raw text into a sealed value; all inputs become SdkUnknown, whose toString shows the text
 * inside SdkUnknown(...).
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafKeyProviderType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafKeyProviderType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only the else branch exists, so no input is rejected.
         */
        public fun fromValue(value: kotlin.String): CmafKeyProviderType = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<CmafKeyProviderType> = listOf()
    }
}
