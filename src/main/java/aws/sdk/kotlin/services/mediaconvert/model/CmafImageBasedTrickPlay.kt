/*
 * Maps any string to a sealed value; with no named variants, every input ends up in SdkUnknown
 * holding the original text.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafImageBasedTrickPlay {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafImageBasedTrickPlay() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CmafImageBasedTrickPlay = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Returns an empty list, since no named variants are declared.
         */
        public fun values(): List<CmafImageBasedTrickPlay> = listOf()
    }
}
