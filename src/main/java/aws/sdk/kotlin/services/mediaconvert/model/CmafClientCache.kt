/*
 * Wraps a client cache setting string; fromValue returns SdkUnknown around any input, so
 * fromValue("abc").value is "abc", and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafClientCache {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafClientCache() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CmafClientCache = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<CmafClientCache> = listOf()
    }
}
