/*
 * Represents an HlsTargetDurationCompatibilityMode by a string value. fromValue has no named
 * cases, so any input, empty or not, becomes SdkUnknown, and values() returns an empty list
 * because the type defines no other subclasses.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsTargetDurationCompatibilityMode {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HlsTargetDurationCompatibilityMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HlsTargetDurationCompatibilityMode = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsTargetDurationCompatibilityMode> = listOf()
    }
}
