/*
 * String-backed sealed type; every string given to fromValue is stored as SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DeinterlacerControl {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DeinterlacerControl() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * With only an else branch, fromValue never fails and never returns a named case.
         */
        public fun fromValue(value: kotlin.String): DeinterlacerControl = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DeinterlacerControl> = listOf()
    }
}
