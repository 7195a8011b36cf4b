/*
 * Sealed type wrapping a string; because SdkUnknown is its one variant, whatever fromValue
 * receives is what value returns.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class NielsenSourceWatermarkStatusType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : NielsenSourceWatermarkStatusType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): NielsenSourceWatermarkStatusType = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Returns an empty list for this type.
         */
        public fun values(): List<NielsenSourceWatermarkStatusType> = listOf()
    }
}
