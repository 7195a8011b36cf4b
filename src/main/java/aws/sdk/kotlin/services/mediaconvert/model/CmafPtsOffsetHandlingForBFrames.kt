/*
 * Converts a string into a sealed value; every input becomes SdkUnknown, and two results with
 * equal text are equal.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafPtsOffsetHandlingForBFrames {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafPtsOffsetHandlingForBFrames() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CmafPtsOffsetHandlingForBFrames = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Returns an empty list, because there are no named variants to include.
         */
        public fun values(): List<CmafPtsOffsetHandlingForBFrames> = listOf()
    }
}
