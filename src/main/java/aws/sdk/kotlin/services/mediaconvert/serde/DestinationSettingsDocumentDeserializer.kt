package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DestinationSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of DestinationSettings, so the object is skipped whole.
 */
internal fun deserializeDestinationSettingsDocument(deserializer: Deserializer): DestinationSettings {
    val builder = DestinationSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
