/*
 * Represents a string as a sealed type whose only subclass is SdkUnknown: fromValue wraps every
 * input, and toString prints SdkUnknown(text).
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class Vc3Telecine {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : Vc3Telecine() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): Vc3Telecine = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<Vc3Telecine> = listOf()
    }
}
