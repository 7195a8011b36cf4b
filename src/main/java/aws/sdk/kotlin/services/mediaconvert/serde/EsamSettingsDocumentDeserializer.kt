package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.EsamSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of EsamSettings, so the object is skipped whole.
 */
internal fun deserializeEsamSettingsDocument(deserializer: Deserializer): EsamSettings {
    val builder = EsamSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
