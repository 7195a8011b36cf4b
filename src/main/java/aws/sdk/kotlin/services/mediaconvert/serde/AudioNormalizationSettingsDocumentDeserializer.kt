package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AudioNormalizationSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of AudioNormalizationSettings, so the object is skipped whole.
 */
internal fun deserializeAudioNormalizationSettingsDocument(deserializer: Deserializer): AudioNormalizationSettings {
    val builder = AudioNormalizationSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
