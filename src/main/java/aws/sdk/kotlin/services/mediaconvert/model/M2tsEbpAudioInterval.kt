/*
 * Wraps an EBP audio interval string in a sealed type whose fromValue returns SdkUnknown for every
 * string and whose values() list holds nothing.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class M2tsEbpAudioInterval {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : M2tsEbpAudioInterval() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): M2tsEbpAudioInterval = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsEbpAudioInterval> = listOf()
    }
}
