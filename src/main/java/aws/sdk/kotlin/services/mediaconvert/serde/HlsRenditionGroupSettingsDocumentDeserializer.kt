package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.HlsRenditionGroupSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of HlsRenditionGroupSettings, so the object is skipped whole.
 */
internal fun deserializeHlsRenditionGroupSettingsDocument(deserializer: Deserializer): HlsRenditionGroupSettings {
    val builder = HlsRenditionGroupSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
