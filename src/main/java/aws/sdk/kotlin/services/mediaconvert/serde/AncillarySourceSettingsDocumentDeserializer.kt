package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AncillarySourceSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of AncillarySourceSettings, so the object is skipped whole.
 */
internal fun deserializeAncillarySourceSettingsDocument(deserializer: Deserializer): AncillarySourceSettings {
    val builder = AncillarySourceSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
