package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ProresSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of ProresSettings, so the object is skipped whole.
 */
internal fun deserializeProresSettingsDocument(deserializer: Deserializer): ProresSettings {
    val builder = ProresSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
