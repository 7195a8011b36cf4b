/*
 * Wraps an EBP placement string in a sealed type: fromValue turns any input into SdkUnknown, and
 * values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class M2tsEbpPlacement {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : M2tsEbpPlacement() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): M2tsEbpPlacement = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsEbpPlacement> = listOf()
    }
}
