/*
 * Sealed string wrapper: fromValue turns any input into SdkUnknown, and values() returns an empty
 * list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class MsSmoothAudioDeduplication {
    public abstract val value: kotlin.String

    /**
     * For a wrapped value "x", this prints SdkUnknown(x).
     */
    public data class SdkUnknown(override val value: kotlin.String) : MsSmoothAudioDeduplication() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): MsSmoothAudioDeduplication = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<MsSmoothAudioDeduplication> = listOf()
    }
}
