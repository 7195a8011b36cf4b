/*
 * Wraps any string in SdkUnknown through fromValue, because its when has only an else branch, and
 * values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class Vc3SlowPal {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : Vc3SlowPal() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): Vc3SlowPal = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<Vc3SlowPal> = listOf()
    }
}
