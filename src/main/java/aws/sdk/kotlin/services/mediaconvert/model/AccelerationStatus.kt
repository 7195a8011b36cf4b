/*
 * Turns any status string into SdkUnknown through fromValue, since no named statuses are defined;
 * value gives back the original text, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AccelerationStatus {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : AccelerationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): AccelerationStatus = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<AccelerationStatus> = listOf()
    }
}
