/*
 * Wraps DolbyVisionCompatibility strings. fromValue has only an else branch, so every input comes
 * back as an SdkUnknown carrying it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DolbyVisionCompatibility {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DolbyVisionCompatibility() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DolbyVisionCompatibility = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Returns an empty list because there are no named cases.
         */
        public fun values(): List<DolbyVisionCompatibility> = listOf()
    }
}
