package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.WavSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of WavSettings, so the object is skipped whole.
 */
internal fun deserializeWavSettingsDocument(deserializer: Deserializer): WavSettings {
    val builder = WavSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
