/*
 * Sealed type around a string; fromValue keeps any input as SdkUnknown, and values() is empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class MxfProfile {
    public abstract val value: kotlin.String

    /**
     * toString gives SdkUnknown(value) in place of the data-class default.
     */
    public data class SdkUnknown(override val value: kotlin.String) : MxfProfile() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): MxfProfile = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<MxfProfile> = listOf()
    }
}
