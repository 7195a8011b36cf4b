package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsAdditionalManifests {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsAdditionalManifests() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsAdditionalManifests = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsAdditionalManifests> = listOf()
    }
}
