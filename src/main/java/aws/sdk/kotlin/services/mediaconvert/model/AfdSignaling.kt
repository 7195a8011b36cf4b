/*
 * Wraps every signaling string in SdkUnknown via fromValue; two wrappers holding the same text are
 * equal as data-class values, and values() returns no entries.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AfdSignaling {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : AfdSignaling() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): AfdSignaling = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<AfdSignaling> = listOf()
    }
}
