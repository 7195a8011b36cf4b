/*
 * Wraps a caption source type string; fromValue returns SdkUnknown for any string and values()
 * returns an empty list, so there are no named cases to match on.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CaptionSourceType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CaptionSourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CaptionSourceType = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<CaptionSourceType> = listOf()
    }
}
