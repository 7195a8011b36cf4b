package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.EmbeddedSourceSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of EmbeddedSourceSettings, so the object is skipped whole.
 */
internal fun deserializeEmbeddedSourceSettingsDocument(deserializer: Deserializer): EmbeddedSourceSettings {
    val builder = EmbeddedSourceSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
