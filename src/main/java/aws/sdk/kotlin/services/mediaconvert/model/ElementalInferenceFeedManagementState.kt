/*
 * Represents ElementalInferenceFeedManagementState as an open string set that keeps every value in
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class ElementalInferenceFeedManagementState {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : ElementalInferenceFeedManagementState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * With only an else branch, each call builds a fresh SdkUnknown holding the given string.
         */
        public fun fromValue(value: kotlin.String): ElementalInferenceFeedManagementState = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<ElementalInferenceFeedManagementState> = listOf()
    }
}
