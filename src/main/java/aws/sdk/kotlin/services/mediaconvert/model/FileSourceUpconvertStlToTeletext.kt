package aws.sdk.kotlin.services.mediaconvert.model

public sealed class FileSourceUpconvertStlToTeletext {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : FileSourceUpconvertStlToTeletext() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): FileSourceUpconvertStlToTeletext = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<FileSourceUpconvertStlToTeletext> = listOf()
    }
}
