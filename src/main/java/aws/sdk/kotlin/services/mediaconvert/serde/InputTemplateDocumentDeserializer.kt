package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.InputTemplate
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of InputTemplate, so the object is skipped whole.
 */
internal fun deserializeInputTemplateDocument(deserializer: Deserializer): InputTemplate {
    val builder = InputTemplate.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
