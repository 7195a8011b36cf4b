/*
 * Turns a string into an InputFilterEnable. Since fromValue has only else, each string is wrapped
 * unchanged in SdkUnknown, and values() returns an empty list rather than null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class InputFilterEnable {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : InputFilterEnable() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): InputFilterEnable = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputFilterEnable> = listOf()
    }
}
