/*
 * Sealed wrapper over a raw string, which fromValue turns into SdkUnknown in every case.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DeinterlacerMode {
    public abstract val value: kotlin.String

    /**
     * Equal strings give equal objects because this is a data class.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DeinterlacerMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DeinterlacerMode = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DeinterlacerMode> = listOf()
    }
}
