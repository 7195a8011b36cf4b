/*
 * Wraps DashIsoWriteSegmentTimelineInRepresentation strings, and each one, including unfamiliar
 * ones, round-trips unchanged through fromValue and value.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DashIsoWriteSegmentTimelineInRepresentation {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DashIsoWriteSegmentTimelineInRepresentation() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DashIsoWriteSegmentTimelineInRepresentation = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists no cases, because SdkUnknown holds arbitrary strings and there is no fixed set to
         * enumerate.
         */
        public fun values(): List<DashIsoWriteSegmentTimelineInRepresentation> = listOf()
    }
}
