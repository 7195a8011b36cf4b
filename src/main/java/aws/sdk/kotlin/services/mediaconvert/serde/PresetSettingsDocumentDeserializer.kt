package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.PresetSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of PresetSettings, so the object is skipped whole.
 */
internal fun deserializePresetSettingsDocument(deserializer: Deserializer): PresetSettings {
    val builder = PresetSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
