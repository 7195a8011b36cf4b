/*
 * Wraps DashIsoMpdProfile strings: fromValue falls straight to its else branch, and values() lists
 * nothing.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DashIsoMpdProfile {
    public abstract val value: kotlin.String

    /**
     * Being a data class, two SdkUnknown instances with the same string compare equal and hash
     * alike.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DashIsoMpdProfile() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DashIsoMpdProfile = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DashIsoMpdProfile> = listOf()
    }
}
