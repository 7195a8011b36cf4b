/*
 * Wraps a SCTE-35 source string in a sealed type whose fromValue always returns SdkUnknown and
 * whose values() list is empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class M2tsScte35Source {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : M2tsScte35Source() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): M2tsScte35Source = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsScte35Source> = listOf()
    }
}
