package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Xavc4kIntraCbgProfileSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of Xavc4kIntraCbgProfileSettings, so the object is skipped whole.
 */
internal fun deserializeXavc4kIntraCbgProfileSettingsDocument(deserializer: Deserializer): Xavc4kIntraCbgProfileSettings {
    val builder = Xavc4kIntraCbgProfileSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
