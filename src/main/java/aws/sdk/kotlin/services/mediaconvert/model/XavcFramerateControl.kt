/*
 * A sealed type over a string: fromValue has only the else branch, so the result is always
 * SdkUnknown, and values() lists nothing.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class XavcFramerateControl {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : XavcFramerateControl() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): XavcFramerateControl = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<XavcFramerateControl> = listOf()
    }
}
