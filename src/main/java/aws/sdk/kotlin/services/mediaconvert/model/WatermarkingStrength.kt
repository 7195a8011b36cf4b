/*
 * Any strength string passed to fromValue is wrapped in SdkUnknown, since no named case precedes
 * else, so values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class WatermarkingStrength {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : WatermarkingStrength() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): WatermarkingStrength = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<WatermarkingStrength> = listOf()
    }
}
