package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.RemixSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of RemixSettings, so the object is skipped whole.
 */
internal fun deserializeRemixSettingsDocument(deserializer: Deserializer): RemixSettings {
    val builder = RemixSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
