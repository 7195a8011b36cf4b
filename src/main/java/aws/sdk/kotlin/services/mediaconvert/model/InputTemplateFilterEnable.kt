/*
 * Converts a string to an InputTemplateFilterEnable. fromValue has only the else branch, so any
 * text becomes SdkUnknown printing as SdkUnknown(text), and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class InputTemplateFilterEnable {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : InputTemplateFilterEnable() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): InputTemplateFilterEnable = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputTemplateFilterEnable> = listOf()
    }
}
