/*
 * Open value type: fromValue puts every input string into SdkUnknown through a lone else branch,
 * and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class TimecodeTrack {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : TimecodeTrack() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): TimecodeTrack = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<TimecodeTrack> = listOf()
    }
}
