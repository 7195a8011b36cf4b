/*
 * Turns any string into H265Tiles.SdkUnknown through fromValue's lone else branch; value keeps the
 * exact text, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class H265Tiles {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : H265Tiles() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): H265Tiles = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<H265Tiles> = listOf()
    }
}
