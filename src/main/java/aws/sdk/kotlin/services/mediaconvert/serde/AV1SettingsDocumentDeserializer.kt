package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AV1Settings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of AV1Settings, so the object is skipped whole.
 */
internal fun deserializeAV1SettingsDocument(deserializer: Deserializer): AV1Settings {
    val builder = AV1Settings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
