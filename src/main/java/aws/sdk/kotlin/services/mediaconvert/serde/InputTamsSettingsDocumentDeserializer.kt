package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.InputTamsSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of InputTamsSettings, so the object is skipped whole.
 */
internal fun deserializeInputTamsSettingsDocument(deserializer: Deserializer): InputTamsSettings {
    val builder = InputTamsSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
