package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DvbSdtSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of DvbSdtSettings, so the object is skipped whole.
 */
internal fun deserializeDvbSdtSettingsDocument(deserializer: Deserializer): DvbSdtSettings {
    val builder = DvbSdtSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
