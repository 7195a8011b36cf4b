/*
 * String-backed value type: fromValue wraps every input in SdkUnknown through its only branch,
 * else, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class TrackType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : TrackType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): TrackType = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<TrackType> = listOf()
    }
}
