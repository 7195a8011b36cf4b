/*
 * Wraps a string as an MpdAccessibilityCaptionHints. fromValue's only branch is else, so each
 * input becomes SdkUnknown unchanged, and values() returns an empty list of cases.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class MpdAccessibilityCaptionHints {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : MpdAccessibilityCaptionHints() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): MpdAccessibilityCaptionHints = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<MpdAccessibilityCaptionHints> = listOf()
    }
}
