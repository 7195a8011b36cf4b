/*
 * String-backed value type for output group kinds: fromValue wraps every input in SdkUnknown,
 * since its when has only an else branch, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class OutputGroupType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : OutputGroupType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): OutputGroupType = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<OutputGroupType> = listOf()
    }
}
