/*
 * Keeps a DolbyVisionProfile as its string, and fromValue wraps each input in SdkUnknown without
 * any matching step.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DolbyVisionProfile {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DolbyVisionProfile() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * For example, fromValue("p").value is "p", and its toString gives SdkUnknown(p).
         */
        public fun fromValue(value: kotlin.String): DolbyVisionProfile = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DolbyVisionProfile> = listOf()
    }
}
