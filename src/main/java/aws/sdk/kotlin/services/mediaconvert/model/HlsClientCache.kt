/*
 * Wraps any string as HlsClientCache.SdkUnknown because fromValue matches no named value; values()
 * returns an empty list, and equal strings give equal wrappers.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsClientCache {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsClientCache() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsClientCache = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsClientCache> = listOf()
    }
}
