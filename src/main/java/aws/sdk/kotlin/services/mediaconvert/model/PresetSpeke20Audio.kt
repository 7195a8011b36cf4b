/*
 * String-backed value type in which fromValue turns any string into SdkUnknown, because its when
 * has only an else branch; values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class PresetSpeke20Audio {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : PresetSpeke20Audio() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): PresetSpeke20Audio = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<PresetSpeke20Audio> = listOf()
    }
}
