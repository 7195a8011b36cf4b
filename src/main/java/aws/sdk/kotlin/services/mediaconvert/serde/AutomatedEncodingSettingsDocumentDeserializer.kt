package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AutomatedEncodingSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of AutomatedEncodingSettings, so the object is skipped whole.
 */
internal fun deserializeAutomatedEncodingSettingsDocument(deserializer: Deserializer): AutomatedEncodingSettings {
    val builder = AutomatedEncodingSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
