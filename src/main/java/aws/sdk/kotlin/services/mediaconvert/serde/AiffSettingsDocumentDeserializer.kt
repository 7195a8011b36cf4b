package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AiffSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of AiffSettings, so the object is skipped whole.
 */
internal fun deserializeAiffSettingsDocument(deserializer: Deserializer): AiffSettings {
    val builder = AiffSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
