/*
 * String-backed value type in which fromValue yields SdkUnknown for any string, because only an
 * else branch exists; values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class SimulateReservedQueue {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : SimulateReservedQueue() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): SimulateReservedQueue = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<SimulateReservedQueue> = listOf()
    }
}
