package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Eac3AtmosSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of Eac3AtmosSettings, so the object is skipped whole.
 */
internal fun deserializeEac3AtmosSettingsDocument(deserializer: Deserializer): Eac3AtmosSettings {
    val builder = Eac3AtmosSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
