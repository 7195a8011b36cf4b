package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Eac3Settings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of Eac3Settings, so the object is skipped whole.
 */
internal fun deserializeEac3SettingsDocument(deserializer: Deserializer): Eac3Settings {
    val builder = Eac3Settings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
