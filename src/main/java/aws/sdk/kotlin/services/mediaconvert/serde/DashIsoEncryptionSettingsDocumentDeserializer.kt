package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DashIsoEncryptionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of DashIsoEncryptionSettings, so the object is skipped whole.
 */
internal fun deserializeDashIsoEncryptionSettingsDocument(deserializer: Deserializer): DashIsoEncryptionSettings {
    val builder = DashIsoEncryptionSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
