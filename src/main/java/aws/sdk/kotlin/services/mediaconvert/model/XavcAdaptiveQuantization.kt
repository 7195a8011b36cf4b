/*
 * fromValue returns SdkUnknown for every input string because the when lists no named cases, and
 * values() returns an empty list that also omits SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class XavcAdaptiveQuantization {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : XavcAdaptiveQuantization() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): XavcAdaptiveQuantization = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<XavcAdaptiveQuantization> = listOf()
    }
}
