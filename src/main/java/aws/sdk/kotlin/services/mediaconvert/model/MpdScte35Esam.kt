/*
 * Wraps a string as an MpdScte35Esam. Each fromValue call yields SdkUnknown holding the input, and
 * values() contains no cases.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class MpdScte35Esam {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : MpdScte35Esam() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): MpdScte35Esam = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<MpdScte35Esam> = listOf()
    }
}
