/*
 * Represents a string option as a sealed class whose only case is SdkUnknown: fromValue wraps
 * every input in it, toString prints SdkUnknown(value), and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class Ac4BitstreamMode {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : Ac4BitstreamMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): Ac4BitstreamMode = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<Ac4BitstreamMode> = listOf()
    }
}
