package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DeinterlacerAlgorithm {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DeinterlacerAlgorithm() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DeinterlacerAlgorithm = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DeinterlacerAlgorithm> = listOf()
    }
}
