/*
 * Maps each string through fromValue to SdkUnknown, the only subtype, which keeps the text in
 * value; with no named cases the when has only its else branch, and values() is empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class Ac4StereoDownmix {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : Ac4StereoDownmix() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): Ac4StereoDownmix = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<Ac4StereoDownmix> = listOf()
    }
}
