/*
 * Wraps a teletext spacing string; fromValue's when has only an else branch, so the result is
 * always SdkUnknown with the same value, and values() lists nothing.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class BurninSubtitleTeletextSpacing {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : BurninSubtitleTeletextSpacing() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): BurninSubtitleTeletextSpacing = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<BurninSubtitleTeletextSpacing> = listOf()
    }
}
