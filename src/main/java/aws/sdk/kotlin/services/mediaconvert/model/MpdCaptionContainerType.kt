/*
 * Wraps a string as an MpdCaptionContainerType. fromValue returns SdkUnknown for any input, empty
 * included, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class MpdCaptionContainerType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : MpdCaptionContainerType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): MpdCaptionContainerType = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<MpdCaptionContainerType> = listOf()
    }
}
