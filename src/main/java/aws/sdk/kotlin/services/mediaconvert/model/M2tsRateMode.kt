/*
 * Wraps a rate mode string in a sealed type: fromValue returns SdkUnknown for any string, and
 * values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class M2tsRateMode {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : M2tsRateMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): M2tsRateMode = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsRateMode> = listOf()
    }
}
