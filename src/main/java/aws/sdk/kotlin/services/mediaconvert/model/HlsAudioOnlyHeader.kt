/*
 * Converts every string, empty included, to HlsAudioOnlyHeader.SdkUnknown through fromValue's
 * single else branch; value returns the text unchanged and values() lists nothing.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsAudioOnlyHeader {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsAudioOnlyHeader() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsAudioOnlyHeader = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsAudioOnlyHeader> = listOf()
    }
}
