/*
 * Open value type for transfer characteristic strings: fromValue returns SdkUnknown for any input,
 * since the when has only an else branch, and values() lists nothing.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class TransferCharacteristics {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : TransferCharacteristics() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): TransferCharacteristics = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<TransferCharacteristics> = listOf()
    }
}
