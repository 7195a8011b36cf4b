package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AacSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of AacSettings, so the object is skipped whole.
 */
internal fun deserializeAacSettingsDocument(deserializer: Deserializer): AacSettings {
    val builder = AacSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
