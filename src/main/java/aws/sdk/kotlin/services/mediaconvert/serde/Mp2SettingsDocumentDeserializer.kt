package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Mp2Settings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of Mp2Settings, so the object is skipped whole.
 */
internal fun deserializeMp2SettingsDocument(deserializer: Deserializer): Mp2Settings {
    val builder = Mp2Settings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
