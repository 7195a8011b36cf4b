/*
 * Sealed type over a raw string; with SdkUnknown as its only subclass, the string is stored and
 * returned without change.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class MsSmoothFragmentLengthControl {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : MsSmoothFragmentLengthControl() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * No named cases are matched, so parsing cannot fail.
         */
        public fun fromValue(value: kotlin.String): MsSmoothFragmentLengthControl = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<MsSmoothFragmentLengthControl> = listOf()
    }
}
