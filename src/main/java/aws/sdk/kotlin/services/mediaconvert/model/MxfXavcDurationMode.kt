/*
 * Keeps a string in a sealed type; SdkUnknown is the only subclass, so value equals the parsed
 * text.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class MxfXavcDurationMode {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : MxfXavcDurationMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The lone else branch makes this defined for every string.
         */
        public fun fromValue(value: kotlin.String): MxfXavcDurationMode = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<MxfXavcDurationMode> = listOf()
    }
}
