/*
 * Wraps a string as an InputPolicy. fromValue sends every input to SdkUnknown holding the same
 * text, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class InputPolicy {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : InputPolicy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): InputPolicy = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputPolicy> = listOf()
    }
}
