/*
 * Turns a string into an InputTemplateTimecodeSource. fromValue wraps every input, empty or not,
 * in SdkUnknown since it has only else, and values() gives an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class InputTemplateTimecodeSource {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : InputTemplateTimecodeSource() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): InputTemplateTimecodeSource = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputTemplateTimecodeSource> = listOf()
    }
}
