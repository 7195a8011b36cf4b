package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.H264Settings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of H264Settings, so the object is skipped whole.
 */
internal fun deserializeH264SettingsDocument(deserializer: Deserializer): H264Settings {
    val builder = H264Settings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
