/*
 * Holds a DashManifestStyle as a plain string wrapped in SdkUnknown, since fromValue has no named
 * matches.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DashManifestStyle {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DashManifestStyle() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * fromValue("a") == fromValue("a") holds, because each call builds an equal data-class
         * instance.
         */
        public fun fromValue(value: kotlin.String): DashManifestStyle = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<DashManifestStyle> = listOf()
    }
}
