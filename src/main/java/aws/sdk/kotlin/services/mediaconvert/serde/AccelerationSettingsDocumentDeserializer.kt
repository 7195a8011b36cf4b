package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AccelerationSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of AccelerationSettings, so the object is skipped whole.
 */
internal fun deserializeAccelerationSettingsDocument(deserializer: Deserializer): AccelerationSettings {
    val builder = AccelerationSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
