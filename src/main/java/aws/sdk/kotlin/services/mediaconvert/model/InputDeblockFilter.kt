/*
 * Wraps a string as an InputDeblockFilter. Every string reaches the else branch of fromValue and
 * is held in SdkUnknown, and values() returns a list with no entries.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class InputDeblockFilter {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : InputDeblockFilter() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): InputDeblockFilter = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputDeblockFilter> = listOf()
    }
}
