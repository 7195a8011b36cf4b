/*
 * Turns every string, empty included, into HlsInitializationVectorInManifest.SdkUnknown through
 * fromValue's single else branch; value keeps the exact text, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsInitializationVectorInManifest {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsInitializationVectorInManifest() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsInitializationVectorInManifest = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsInitializationVectorInManifest> = listOf()
    }
}
