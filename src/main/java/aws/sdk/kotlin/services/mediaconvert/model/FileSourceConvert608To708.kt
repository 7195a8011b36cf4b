/*
 * Represents FileSourceConvert608To708 as an open string set that keeps any value in SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class FileSourceConvert608To708 {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : FileSourceConvert608To708() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The when holds only else, so each call returns a new SdkUnknown with the input.
         */
        public fun fromValue(value: kotlin.String): FileSourceConvert608To708 = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<FileSourceConvert608To708> = listOf()
    }
}
