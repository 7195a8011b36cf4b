package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.InputDecryptionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of InputDecryptionSettings, so the object is skipped whole.
 */
internal fun deserializeInputDecryptionSettingsDocument(deserializer: Deserializer): InputDecryptionSettings {
    val builder = InputDecryptionSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
