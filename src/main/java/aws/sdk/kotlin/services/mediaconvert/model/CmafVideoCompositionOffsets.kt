/*
 * Sealed wrapper around a text option; each string passed to fromValue becomes SdkUnknown,
 * compared by its text.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafVideoCompositionOffsets {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafVideoCompositionOffsets() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * No named cases exist, so every input reaches the else branch.
         */
        public fun fromValue(value: kotlin.String): CmafVideoCompositionOffsets = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<CmafVideoCompositionOffsets> = listOf()
    }
}
