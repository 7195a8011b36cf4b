package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CmfcSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of CmfcSettings, so the object is skipped whole.
 */
internal fun deserializeCmfcSettingsDocument(deserializer: Deserializer): CmfcSettings {
    val builder = CmfcSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
