/*
 * Accepts any string in fromValue and returns it as SdkUnknown, the one subtype, whose toString
 * reads SdkUnknown(value); values() is an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AntiAlias {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : AntiAlias() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): AntiAlias = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<AntiAlias> = listOf()
    }
}
