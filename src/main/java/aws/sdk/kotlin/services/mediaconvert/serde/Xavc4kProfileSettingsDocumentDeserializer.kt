package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Xavc4kProfileSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of Xavc4kProfileSettings, so the object is skipped whole.
 */
internal fun deserializeXavc4kProfileSettingsDocument(deserializer: Deserializer): Xavc4kProfileSettings {
    val builder = Xavc4kProfileSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
