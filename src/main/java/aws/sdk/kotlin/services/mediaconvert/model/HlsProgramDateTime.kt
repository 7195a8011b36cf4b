/*
 * Turns a string into an HlsProgramDateTime. Every input reaches the else branch of fromValue and
 * is kept in SdkUnknown unchanged, while values() returns a list with no entries.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsProgramDateTime {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsProgramDateTime() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsProgramDateTime = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsProgramDateTime> = listOf()
    }
}
