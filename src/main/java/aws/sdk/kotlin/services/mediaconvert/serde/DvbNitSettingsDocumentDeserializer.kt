package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DvbNitSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of DvbNitSettings, so the object is skipped whole.
 */
internal fun deserializeDvbNitSettingsDocument(deserializer: Deserializer): DvbNitSettings {
    val builder = DvbNitSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
