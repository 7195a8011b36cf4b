/*
 * Stores a DvbSubSubtitleFallbackFont as its string: fromValue wraps every input in SdkUnknown,
 * and value returns it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DvbSubSubtitleFallbackFont {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DvbSubSubtitleFallbackFont() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DvbSubSubtitleFallbackFont = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Returns an empty list because no cases are declared.
         */
        public fun values(): List<DvbSubSubtitleFallbackFont> = listOf()
    }
}
