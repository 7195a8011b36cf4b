package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.MovSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of MovSettings, so the object is skipped whole.
 */
internal fun deserializeMovSettingsDocument(deserializer: Deserializer): MovSettings {
    val builder = MovSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
