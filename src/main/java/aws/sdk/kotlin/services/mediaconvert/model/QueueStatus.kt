/*
 * Open value type for queue status strings: any input to fromValue becomes SdkUnknown, since the
 * when only has else, and values() is empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class QueueStatus {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : QueueStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): QueueStatus = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<QueueStatus> = listOf()
    }
}
