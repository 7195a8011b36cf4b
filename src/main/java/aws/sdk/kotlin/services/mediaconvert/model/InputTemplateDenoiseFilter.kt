/*
 * Maps a string to an InputTemplateDenoiseFilter. Every input falls to else in fromValue and is
 * wrapped in SdkUnknown, which compares equal by string, and values() is empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class InputTemplateDenoiseFilter {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : InputTemplateDenoiseFilter() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): InputTemplateDenoiseFilter = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputTemplateDenoiseFilter> = listOf()
    }
}
