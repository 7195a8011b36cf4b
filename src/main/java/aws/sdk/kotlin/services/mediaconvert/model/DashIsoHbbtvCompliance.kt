/*
 * Holds a DashIsoHbbtvCompliance as its raw string, and it has no named cases, so every string
 * maps to SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DashIsoHbbtvCompliance {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DashIsoHbbtvCompliance() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The when has only an else branch, so fromValue("abc") returns SdkUnknown("abc"). Equal
         * strings give equal results because SdkUnknown is a data class.
         */
        public fun fromValue(value: kotlin.String): DashIsoHbbtvCompliance = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DashIsoHbbtvCompliance> = listOf()
    }
}
