package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.H265QvbrSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of H265QvbrSettings, so the object is skipped whole.
 */
internal fun deserializeH265QvbrSettingsDocument(deserializer: Deserializer): H265QvbrSettings {
    val builder = H265QvbrSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
