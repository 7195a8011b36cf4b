/*
 * Wraps text in a sealed type; every string passed to fromValue becomes SdkUnknown with the text
 * kept.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class ColorMetadata {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : ColorMetadata() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only the else branch exists.
         */
        public fun fromValue(value: kotlin.String): ColorMetadata = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<ColorMetadata> = listOf()
    }
}
