/*
 * Wraps a telecine string. fromValue never fails and never picks a named case, returning
 * SdkUnknown with the text, while values() is an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class XavcHdProfileTelecine {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : XavcHdProfileTelecine() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): XavcHdProfileTelecine = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<XavcHdProfileTelecine> = listOf()
    }
}
