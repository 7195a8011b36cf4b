/*
 * Wraps a string as an HlsTimedMetadataId3Frame. fromValue falls through to else for every input,
 * producing SdkUnknown that prints as SdkUnknown(text), and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsTimedMetadataId3Frame {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsTimedMetadataId3Frame() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsTimedMetadataId3Frame = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsTimedMetadataId3Frame> = listOf()
    }
}
