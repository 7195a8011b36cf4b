/*
 * Wraps a subtitle alignment string; every input becomes SdkUnknown with that same value, so two
 * calls with "abc" give equal objects, and values() lists no known cases.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class BurninSubtitleAlignment {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : BurninSubtitleAlignment() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): BurninSubtitleAlignment = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<BurninSubtitleAlignment> = listOf()
    }
}
