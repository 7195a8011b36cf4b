/*
 * String-backed value type: each string given to fromValue becomes SdkUnknown, since the when
 * holds only else, and values() is empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class ScalingBehavior {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : ScalingBehavior() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ScalingBehavior = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<ScalingBehavior> = listOf()
    }
}
