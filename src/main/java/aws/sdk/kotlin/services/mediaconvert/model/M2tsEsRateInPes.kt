/*
 * Wraps an ES rate string in a sealed type whose fromValue yields SdkUnknown for any value, while
 * values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class M2tsEsRateInPes {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : M2tsEsRateInPes() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): M2tsEsRateInPes = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsEsRateInPes> = listOf()
    }
}
