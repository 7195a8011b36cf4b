/*
 * Models an open string-valued choice whose only variant is SdkUnknown: fromValue wraps every
 * input string in it, and values() lists nothing.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class XavcSlowPal {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : XavcSlowPal() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): XavcSlowPal = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<XavcSlowPal> = listOf()
    }
}
