package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.MsSmoothEncryptionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of MsSmoothEncryptionSettings, so the object is skipped whole.
 */
internal fun deserializeMsSmoothEncryptionSettingsDocument(deserializer: Deserializer): MsSmoothEncryptionSettings {
    val builder = MsSmoothEncryptionSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
