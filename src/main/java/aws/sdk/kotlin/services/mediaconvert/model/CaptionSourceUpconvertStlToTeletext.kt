/*
 * Holds a string as SdkUnknown, the sealed type's single case; fromValue has no branch but else,
 * so any input is kept as is, and values() gives an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CaptionSourceUpconvertStlToTeletext {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CaptionSourceUpconvertStlToTeletext() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CaptionSourceUpconvertStlToTeletext = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<CaptionSourceUpconvertStlToTeletext> = listOf()
    }
}
