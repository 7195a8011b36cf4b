package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DashIsoImageBasedTrickPlaySettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of DashIsoImageBasedTrickPlaySettings, so the object is skipped whole.
 */
internal fun deserializeDashIsoImageBasedTrickPlaySettingsDocument(deserializer: Deserializer): DashIsoImageBasedTrickPlaySettings {
    val builder = DashIsoImageBasedTrickPlaySettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
