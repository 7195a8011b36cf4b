/*
 * Wraps a buffer underflow prevention string in a sealed type: fromValue always yields SdkUnknown
 * holding the string, and values() returns no entries.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class M2tsPreventBufferUnderflow {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : M2tsPreventBufferUnderflow() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): M2tsPreventBufferUnderflow = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsPreventBufferUnderflow> = listOf()
    }
}
