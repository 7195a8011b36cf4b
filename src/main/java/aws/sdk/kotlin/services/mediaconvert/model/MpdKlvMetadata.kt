/*
 * Wraps a string as an MpdKlvMetadata. fromValue has only an else branch, so the result is always
 * SdkUnknown with the input, and values() lists nothing.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class MpdKlvMetadata {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : MpdKlvMetadata() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): MpdKlvMetadata = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<MpdKlvMetadata> = listOf()
    }
}
