/*
 * Sealed wrapper for a string; fromValue turns every input into SdkUnknown, values() is empty, and
 * no input throws.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class Order {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : Order() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): Order = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<Order> = listOf()
    }
}
