/*
 * String-backed value type: fromValue puts every value into SdkUnknown through a sole else branch,
 * and values() gives an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class QueueListBy {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : QueueListBy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): QueueListBy = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<QueueListBy> = listOf()
    }
}
