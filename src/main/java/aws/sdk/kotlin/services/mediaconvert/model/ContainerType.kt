/*
 * Sealed wrapper for a text value; fromValue has no named cases, so each string becomes SdkUnknown
 * unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class ContainerType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : ContainerType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ContainerType = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Empty list, since no named variants exist.
         */
        public fun values(): List<ContainerType> = listOf()
    }
}
