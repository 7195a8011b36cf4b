/*
 * Wraps a billing tags source string as SdkUnknown for any input, since fromValue's when has only
 * an else branch; values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class BillingTagsSource {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : BillingTagsSource() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): BillingTagsSource = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<BillingTagsSource> = listOf()
    }
}
