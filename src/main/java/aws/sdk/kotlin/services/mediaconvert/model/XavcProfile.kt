/*
 * fromValue returns SdkUnknown holding its argument for every profile string, and values() returns
 * an empty list with no SdkUnknown entries.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class XavcProfile {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : XavcProfile() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): XavcProfile = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<XavcProfile> = listOf()
    }
}
