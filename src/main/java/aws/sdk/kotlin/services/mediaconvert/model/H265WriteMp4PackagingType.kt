/*
 * Maps every string to H265WriteMp4PackagingType.SdkUnknown, since fromValue has only an else
 * branch; as a data class, equal strings give equal wrappers, and values() is empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class H265WriteMp4PackagingType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : H265WriteMp4PackagingType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): H265WriteMp4PackagingType = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<H265WriteMp4PackagingType> = listOf()
    }
}
