/*
 * Maps a string to an InputDenoiseFilter. fromValue has no named cases, so any input, empty
 * included, becomes SdkUnknown with that value, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class InputDenoiseFilter {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : InputDenoiseFilter() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): InputDenoiseFilter = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputDenoiseFilter> = listOf()
    }
}
