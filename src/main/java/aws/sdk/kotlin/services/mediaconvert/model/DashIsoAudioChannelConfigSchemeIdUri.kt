/*
 * Wraps a string in a sealed type; with no named cases, fromValue puts every input, even an empty
 * one, into SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DashIsoAudioChannelConfigSchemeIdUri {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DashIsoAudioChannelConfigSchemeIdUri() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DashIsoAudioChannelConfigSchemeIdUri = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Always an empty list.
         */
        public fun values(): List<DashIsoAudioChannelConfigSchemeIdUri> = listOf()
    }
}
