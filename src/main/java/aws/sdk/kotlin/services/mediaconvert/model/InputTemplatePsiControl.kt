/*
 * Represents an InputTemplatePsiControl by a string. Each input passed to fromValue becomes
 * SdkUnknown with the same value, because no other branch exists, and values() returns an empty
 * list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class InputTemplatePsiControl {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : InputTemplatePsiControl() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): InputTemplatePsiControl = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputTemplatePsiControl> = listOf()
    }
}
