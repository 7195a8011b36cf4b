/*
 * Turns a string into a JobPhase. fromValue has only an else branch, so every input becomes
 * SdkUnknown holding it, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class JobPhase {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : JobPhase() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): JobPhase = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<JobPhase> = listOf()
    }
}
