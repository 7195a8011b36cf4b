/*
 * Turns a string into an InputAdvancedInputFilter. fromValue has only an else branch, so every
 * input becomes SdkUnknown keeping the exact text, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class InputAdvancedInputFilter {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : InputAdvancedInputFilter() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): InputAdvancedInputFilter = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputAdvancedInputFilter> = listOf()
    }
}
