package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.JobSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of JobSettings, so the object is skipped whole.
 */
internal fun deserializeJobSettingsDocument(deserializer: Deserializer): JobSettings {
    val builder = JobSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
