/*
 * Wraps a query filter key string in a sealed type whose fromValue maps every input to SdkUnknown
 * through its lone else branch, and whose values() list is empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class JobsQueryFilterKey {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : JobsQueryFilterKey() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): JobsQueryFilterKey = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<JobsQueryFilterKey> = listOf()
    }
}
