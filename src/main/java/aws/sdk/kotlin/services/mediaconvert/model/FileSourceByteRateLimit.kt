package aws.sdk.kotlin.services.mediaconvert.model

public sealed class FileSourceByteRateLimit {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : FileSourceByteRateLimit() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): FileSourceByteRateLimit = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<FileSourceByteRateLimit> = listOf()
    }
}
