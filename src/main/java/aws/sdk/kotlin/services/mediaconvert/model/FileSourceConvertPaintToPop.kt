package aws.sdk.kotlin.services.mediaconvert.model

public sealed class FileSourceConvertPaintToPop {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : FileSourceConvertPaintToPop() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): FileSourceConvertPaintToPop = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<FileSourceConvertPaintToPop> = listOf()
    }
}
