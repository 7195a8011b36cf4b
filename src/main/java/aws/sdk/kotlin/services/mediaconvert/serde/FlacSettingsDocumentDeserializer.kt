package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.FlacSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of FlacSettings, so the object is skipped whole.
 */
internal fun deserializeFlacSettingsDocument(deserializer: Deserializer): FlacSettings {
    val builder = FlacSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
