/*
 * Represents an InputPsiControl by its string. Any value passed to fromValue lands in the else
 * branch and becomes SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class InputPsiControl {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : InputPsiControl() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): InputPsiControl = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputPsiControl> = listOf()
    }
}
