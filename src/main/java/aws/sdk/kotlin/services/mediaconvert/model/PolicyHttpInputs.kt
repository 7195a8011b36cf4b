package aws.sdk.kotlin.services.mediaconvert.model

public sealed class PolicyHttpInputs {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : PolicyHttpInputs() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): PolicyHttpInputs = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<PolicyHttpInputs> = listOf()
    }
}
