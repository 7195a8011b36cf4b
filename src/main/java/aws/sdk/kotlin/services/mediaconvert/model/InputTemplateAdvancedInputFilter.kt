/*
 * Turns a string into an InputTemplateAdvancedInputFilter. fromValue has only an else branch, so
 * every string, including an empty one, is returned as SdkUnknown, and values() returns an empty
 * list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class InputTemplateAdvancedInputFilter {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : InputTemplateAdvancedInputFilter() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): InputTemplateAdvancedInputFilter = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputTemplateAdvancedInputFilter> = listOf()
    }
}
