package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AdvancedInputFilterSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of AdvancedInputFilterSettings, so the object is skipped whole.
 */
internal fun deserializeAdvancedInputFilterSettingsDocument(deserializer: Deserializer): AdvancedInputFilterSettings {
    val builder = AdvancedInputFilterSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
