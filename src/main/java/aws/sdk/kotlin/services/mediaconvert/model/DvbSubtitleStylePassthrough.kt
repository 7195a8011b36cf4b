/*
 * Represents DvbSubtitleStylePassthrough as an open set of strings whose only variant is
 * SdkUnknown, so any value can be held.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DvbSubtitleStylePassthrough {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DvbSubtitleStylePassthrough() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The when has only an else branch, so every input becomes a new SdkUnknown; being a data
         * class, equal strings give equal results.
         */
        public fun fromValue(value: kotlin.String): DvbSubtitleStylePassthrough = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DvbSubtitleStylePassthrough> = listOf()
    }
}
