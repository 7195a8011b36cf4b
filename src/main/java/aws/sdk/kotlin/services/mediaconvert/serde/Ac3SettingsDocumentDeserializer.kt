package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Ac3Settings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of Ac3Settings, so the object is skipped whole.
 */
internal fun deserializeAc3SettingsDocument(deserializer: Deserializer): Ac3Settings {
    val builder = Ac3Settings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
