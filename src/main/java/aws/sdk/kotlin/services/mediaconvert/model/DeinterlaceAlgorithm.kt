/*
 * Sealed type around a string; fromValue wraps any string in SdkUnknown and keeps it in value.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DeinterlaceAlgorithm {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DeinterlaceAlgorithm() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DeinterlaceAlgorithm = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * No cases are declared, so the returned list is empty.
         */
        public fun values(): List<DeinterlaceAlgorithm> = listOf()
    }
}
