/*
 * Represents GifFramerateControl as an open string set with SdkUnknown as its only variant.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class GifFramerateControl {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : GifFramerateControl() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Any string falls through to else and becomes a new SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): GifFramerateControl = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<GifFramerateControl> = listOf()
    }
}
