package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.XavcHdIntraCbgProfileSettings
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of XavcHdIntraCbgProfileSettings, so the object is skipped whole.
 */
internal fun deserializeXavcHdIntraCbgProfileSettingsDocument(deserializer: Deserializer): XavcHdIntraCbgProfileSettings {
    val builder = XavcHdIntraCbgProfileSettings.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
