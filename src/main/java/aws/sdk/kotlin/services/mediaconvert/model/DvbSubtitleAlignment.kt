/*
 * A sealed string wrapper for DvbSubtitleAlignment whose only subtype, SdkUnknown, is what
 * fromValue builds for any input.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DvbSubtitleAlignment {
    public abstract val value: kotlin.String

    /**
     * As a data class, equal strings mean equal objects.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DvbSubtitleAlignment() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DvbSubtitleAlignment = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DvbSubtitleAlignment> = listOf()
    }
}
