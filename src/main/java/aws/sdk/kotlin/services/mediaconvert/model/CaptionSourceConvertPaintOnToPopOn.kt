/*
 * Holds a string setting as SdkUnknown, the sealed type's only case. fromValue wraps every input,
 * so fromValue("abc").value returns "abc", and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CaptionSourceConvertPaintOnToPopOn {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CaptionSourceConvertPaintOnToPopOn() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CaptionSourceConvertPaintOnToPopOn = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<CaptionSourceConvertPaintOnToPopOn> = listOf()
    }
}
