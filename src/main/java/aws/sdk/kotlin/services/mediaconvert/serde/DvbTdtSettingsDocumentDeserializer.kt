package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DvbTdtSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of DvbTdtSettings, so the object is skipped whole.
 */
internal fun deserializeDvbTdtSettingsDocument(deserializer: Deserializer): DvbTdtSettings {
    val builder = DvbTdtSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
