package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.WebvttHlsSourceSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of WebvttHlsSourceSettings, so the object is skipped whole.
 */
internal fun deserializeWebvttHlsSourceSettingsDocument(deserializer: Deserializer): WebvttHlsSourceSettings {
    val builder = WebvttHlsSourceSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
