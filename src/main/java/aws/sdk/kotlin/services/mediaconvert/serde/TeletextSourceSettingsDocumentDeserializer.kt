package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.TeletextSourceSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of TeletextSourceSettings, so the object is skipped whole.
 */
internal fun deserializeTeletextSourceSettingsDocument(deserializer: Deserializer): TeletextSourceSettings {
    val builder = TeletextSourceSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
