/*
 * Wraps a job status string in a sealed type: fromValue sends every input through its only branch,
 * else, to SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class JobStatus {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : JobStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): JobStatus = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<JobStatus> = listOf()
    }
}
