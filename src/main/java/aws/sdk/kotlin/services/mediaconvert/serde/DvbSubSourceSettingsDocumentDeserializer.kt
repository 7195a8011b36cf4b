package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DvbSubSourceSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of DvbSubSourceSettings, so the object is skipped whole.
 */
internal fun deserializeDvbSubSourceSettingsDocument(deserializer: Deserializer): DvbSubSourceSettings {
    val builder = DvbSubSourceSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
