/*
 * Models DashIsoVideoCompositionOffsets values as strings carried by SdkUnknown, the only subtype
 * that fromValue can return.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DashIsoVideoCompositionOffsets {
    public abstract val value: kotlin.String

    /**
     * Being a data class, it compares by value, so repeated fromValue calls with the same string
     * give equal objects.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DashIsoVideoCompositionOffsets() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DashIsoVideoCompositionOffsets = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DashIsoVideoCompositionOffsets> = listOf()
    }
}
