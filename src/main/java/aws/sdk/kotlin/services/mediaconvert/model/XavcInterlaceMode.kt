/*
 * Stores an interlace mode string inside SdkUnknown, the only subclass, through fromValue. value
 * returns the original text, and values() returns no entries.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class XavcInterlaceMode {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : XavcInterlaceMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): XavcInterlaceMode = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<XavcInterlaceMode> = listOf()
    }
}
