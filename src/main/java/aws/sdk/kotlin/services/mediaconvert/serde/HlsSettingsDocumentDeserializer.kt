package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.HlsSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of HlsSettings, so the object is skipped whole.
 */
internal fun deserializeHlsSettingsDocument(deserializer: Deserializer): HlsSettings {
    val builder = HlsSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
