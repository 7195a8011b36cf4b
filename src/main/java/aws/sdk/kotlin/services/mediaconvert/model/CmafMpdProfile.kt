/*
 * Wraps text in a sealed type whose only variant is SdkUnknown, keeping the string exactly as
 * passed.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafMpdProfile {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafMpdProfile() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Each input takes the else branch, even an empty string.
         */
        public fun fromValue(value: kotlin.String): CmafMpdProfile = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<CmafMpdProfile> = listOf()
    }
}
