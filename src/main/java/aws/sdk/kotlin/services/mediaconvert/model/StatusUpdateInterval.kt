/*
 * Open string value type: fromValue returns SdkUnknown for every input through its only branch,
 * else, and values() lists nothing; toString prints SdkUnknown(value).
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class StatusUpdateInterval {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : StatusUpdateInterval() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): StatusUpdateInterval = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<StatusUpdateInterval> = listOf()
    }
}
