/*
 * Converts any string into HlsDirectoryStructure.SdkUnknown through fromValue's lone else branch;
 * the value keeps the original text, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsDirectoryStructure {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsDirectoryStructure() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsDirectoryStructure = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsDirectoryStructure> = listOf()
    }
}
