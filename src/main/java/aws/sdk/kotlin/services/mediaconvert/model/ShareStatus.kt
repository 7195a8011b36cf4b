/*
 * Open value type for share status strings: fromValue wraps every input in SdkUnknown through its
 * sole else branch, and values() is empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class ShareStatus {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : ShareStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ShareStatus = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<ShareStatus> = listOf()
    }
}
