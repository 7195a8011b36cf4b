/*
 * Turns any string into HlsCaptionLanguageSetting.SdkUnknown, since fromValue has no named cases;
 * data-class equality compares the wrapped text, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsCaptionLanguageSetting {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsCaptionLanguageSetting() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsCaptionLanguageSetting = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsCaptionLanguageSetting> = listOf()
    }
}
