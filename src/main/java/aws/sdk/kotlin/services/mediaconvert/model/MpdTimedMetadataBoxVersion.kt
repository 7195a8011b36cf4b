/*
 * Wraps a string as an MpdTimedMetadataBoxVersion. The when in fromValue has only else, so every
 * input, "" included, becomes SdkUnknown, and values() is empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class MpdTimedMetadataBoxVersion {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : MpdTimedMetadataBoxVersion() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): MpdTimedMetadataBoxVersion = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<MpdTimedMetadataBoxVersion> = listOf()
    }
}
