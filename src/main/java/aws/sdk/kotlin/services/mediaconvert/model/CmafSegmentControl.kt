/*
 * Sealed wrapper for a text value; fromValue never fails and puts every string into SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafSegmentControl {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafSegmentControl() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The when consists only of else, so all inputs map the same way.
         */
        public fun fromValue(value: kotlin.String): CmafSegmentControl = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<CmafSegmentControl> = listOf()
    }
}
