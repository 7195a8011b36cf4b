/*
 * Holds a text value in a sealed type; fromValue has no named cases, so each string, empty
 * included, is wrapped as SdkUnknown unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafWriteSegmentTimelineInRepresentation {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafWriteSegmentTimelineInRepresentation() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CmafWriteSegmentTimelineInRepresentation = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Empty list, as there are no named variants to return.
         */
        public fun values(): List<CmafWriteSegmentTimelineInRepresentation> = listOf()
    }
}
