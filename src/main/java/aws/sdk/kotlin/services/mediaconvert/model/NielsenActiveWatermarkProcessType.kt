/*
 * Sealed wrapper around a raw string; fromValue always produces SdkUnknown, and values() lists
 * nothing.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class NielsenActiveWatermarkProcessType {
    public abstract val value: kotlin.String

    /**
     * Equality comes from the data class, so SdkUnknown("a") equals any other SdkUnknown("a").
     */
    public data class SdkUnknown(override val value: kotlin.String) : NielsenActiveWatermarkProcessType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): NielsenActiveWatermarkProcessType = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<NielsenActiveWatermarkProcessType> = listOf()
    }
}
