package aws.sdk.kotlin.services.mediaconvert.model

public sealed class PolicyS3Inputs {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : PolicyS3Inputs() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): PolicyS3Inputs = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<PolicyS3Inputs> = listOf()
    }
}
