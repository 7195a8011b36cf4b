package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.KantarWatermarkSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of KantarWatermarkSettings, so the object is skipped whole.
 */
internal fun deserializeKantarWatermarkSettingsDocument(deserializer: Deserializer): KantarWatermarkSettings {
    val builder = KantarWatermarkSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
