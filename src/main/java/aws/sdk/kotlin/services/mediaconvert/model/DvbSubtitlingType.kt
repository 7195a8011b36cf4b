/*
 * Represents DvbSubtitlingType as an open string set that keeps any value inside SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DvbSubtitlingType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DvbSubtitlingType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DvbSubtitlingType = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Returns an empty list because there are no named variants; values wrapped by fromValue
         * are never listed here.
         */
        public fun values(): List<DvbSubtitlingType> = listOf()
    }
}
