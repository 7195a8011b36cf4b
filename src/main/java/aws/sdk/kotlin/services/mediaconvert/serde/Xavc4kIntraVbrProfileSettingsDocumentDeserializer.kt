package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Xavc4kIntraVbrProfileSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of Xavc4kIntraVbrProfileSettings, so the object is skipped whole.
 */
internal fun deserializeXavc4kIntraVbrProfileSettingsDocument(deserializer: Deserializer): Xavc4kIntraVbrProfileSettings {
    val builder = Xavc4kIntraVbrProfileSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
