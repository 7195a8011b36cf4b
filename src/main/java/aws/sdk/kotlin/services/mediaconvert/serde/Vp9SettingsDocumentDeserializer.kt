package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Vp9Settings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of Vp9Settings, so the object is skipped whole.
 */
internal fun deserializeVp9SettingsDocument(deserializer: Deserializer): Vp9Settings {
    val builder = Vp9Settings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
