/*
 * String-backed value type where fromValue wraps any input in SdkUnknown, as its when has only
 * else, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class TamsGapHandling {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : TamsGapHandling() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): TamsGapHandling = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<TamsGapHandling> = listOf()
    }
}
