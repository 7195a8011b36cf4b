/*
 * String-backed value type where fromValue wraps each input in SdkUnknown because the when has
 * only an else branch; values() returns an empty list, and toString shows SdkUnknown(value).
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class RemoveRubyReserveAttributes {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : RemoveRubyReserveAttributes() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): RemoveRubyReserveAttributes = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<RemoveRubyReserveAttributes> = listOf()
    }
}
