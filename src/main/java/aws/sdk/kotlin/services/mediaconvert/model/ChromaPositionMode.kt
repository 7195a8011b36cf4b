/*
 * Wraps a chroma position mode string; fromValue maps every input to SdkUnknown with that value,
 * and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class ChromaPositionMode {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : ChromaPositionMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ChromaPositionMode = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<ChromaPositionMode> = listOf()
    }
}
