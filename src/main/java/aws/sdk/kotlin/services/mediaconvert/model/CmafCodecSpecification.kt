/*
 * Holds a codec specification string; fromValue's when has only an else branch, so every input
 * becomes SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafCodecSpecification {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CmafCodecSpecification() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CmafCodecSpecification = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<CmafCodecSpecification> = listOf()
    }
}
