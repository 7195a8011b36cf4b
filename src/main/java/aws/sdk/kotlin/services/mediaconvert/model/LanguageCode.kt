/*
 * Wraps a language code string in a sealed type: fromValue returns SdkUnknown for any string
 * given, and values() lists no members.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class LanguageCode {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : LanguageCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): LanguageCode = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<LanguageCode> = listOf()
    }
}
