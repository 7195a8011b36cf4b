/*
 * fromValue accepts any string and returns SdkUnknown carrying it unchanged, because no named
 * cases are declared, and values() is therefore empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class VchipAction {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : VchipAction() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): VchipAction = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<VchipAction> = listOf()
    }
}
