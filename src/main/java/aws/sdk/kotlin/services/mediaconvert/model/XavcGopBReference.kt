/*
 * Represents a string setting as a sealed type. Every fromValue call returns SdkUnknown wrapping
 * the argument, and equal arguments give equal results.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class XavcGopBReference {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : XavcGopBReference() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): XavcGopBReference = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<XavcGopBReference> = listOf()
    }
}
