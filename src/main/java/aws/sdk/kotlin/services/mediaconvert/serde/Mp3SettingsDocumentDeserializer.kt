package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Mp3Settings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of Mp3Settings, so the object is skipped whole.
 */
internal fun deserializeMp3SettingsDocument(deserializer: Deserializer): Mp3Settings {
    val builder = Mp3Settings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
