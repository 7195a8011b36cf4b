/*
 * Wraps DropFrameTimecode strings in SdkUnknown, the only subtype, so fromValue accepts any
 * string.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DropFrameTimecode {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DropFrameTimecode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DropFrameTimecode = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Returns an empty list because no named case is declared.
         */
        public fun values(): List<DropFrameTimecode> = listOf()
    }
}
