/*
 * Names the inference feature as a sealed set: SmartCrop for the one known wire string and
 * SdkUnknown holding any other string as given.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import kotlin.collections.listOf

/**
 * The Elemental Inference feature.
 */
sealed class ElementalInferenceFeature {
    abstract val value: String

    public companion object {
        /**
         * Only the exact string "SMART_CROP" maps to SmartCrop; any other, including lower case,
         * becomes SdkUnknown.
         */
        public fun fromValue(value: String): ElementalInferenceFeature = when(value) {
            "SMART_CROP" -> SmartCrop
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): List<ElementalInferenceFeature> = values

        /**
         * Holds just SmartCrop; SdkUnknown is never listed.
         */
        private val values: List<ElementalInferenceFeature> by lazy {
            listOf(
                SmartCrop,
            )
        }
    }

    /**
     * Smart-Crop
     */
    public object SmartCrop : ElementalInferenceFeature() {
        override val value: String = "SMART_CROP"
        override fun toString(): String = "SmartCrop"
    }

    public data class SdkUnknown(public override val value: String) : ElementalInferenceFeature() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
