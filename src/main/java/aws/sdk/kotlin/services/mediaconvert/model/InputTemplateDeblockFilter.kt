/*
 * Wraps a string as an InputTemplateDeblockFilter. With no named cases in fromValue, each input
 * becomes SdkUnknown with its text kept as given, and values() lists nothing.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class InputTemplateDeblockFilter {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : InputTemplateDeblockFilter() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): InputTemplateDeblockFilter = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputTemplateDeblockFilter> = listOf()
    }
}
