package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.VorbisSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of VorbisSettings, so the object is skipped whole.
 */
internal fun deserializeVorbisSettingsDocument(deserializer: Deserializer): VorbisSettings {
    val builder = VorbisSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
