/*
 * Wraps an encoding string. Each call to fromValue builds a new SdkUnknown, and two of them are
 * equal whenever their value strings are equal.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class XavcEntropyEncoding {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : XavcEntropyEncoding() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): XavcEntropyEncoding = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<XavcEntropyEncoding> = listOf()
    }
}
