/*
 * Holds a string in a sealed type with a single case. fromValue("abc") returns SdkUnknown("abc"),
 * whose toString gives SdkUnknown(abc), and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class BurnInSubtitleStylePassthrough {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : BurnInSubtitleStylePassthrough() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): BurnInSubtitleStylePassthrough = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<BurnInSubtitleStylePassthrough> = listOf()
    }
}
