/*
 * Wraps a string as an MpdTimedMetadata. fromValue sends every input to SdkUnknown unchanged, and
 * values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class MpdTimedMetadata {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : MpdTimedMetadata() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): MpdTimedMetadata = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<MpdTimedMetadata> = listOf()
    }
}
