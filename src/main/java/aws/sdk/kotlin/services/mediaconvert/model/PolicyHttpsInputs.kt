package aws.sdk.kotlin.services.mediaconvert.model

public sealed class PolicyHttpsInputs {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : PolicyHttpsInputs() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): PolicyHttpsInputs = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<PolicyHttpsInputs> = listOf()
    }
}
