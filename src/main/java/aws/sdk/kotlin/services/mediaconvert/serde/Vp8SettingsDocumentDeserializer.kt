package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Vp8Settings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of Vp8Settings, so the object is skipped whole.
 */
internal fun deserializeVp8SettingsDocument(deserializer: Deserializer): Vp8Settings {
    val builder = Vp8Settings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
