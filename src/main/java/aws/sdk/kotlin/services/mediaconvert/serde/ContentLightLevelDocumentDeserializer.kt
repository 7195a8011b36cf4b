package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ContentLightLevel
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of ContentLightLevel, so the object is skipped whole.
 */
internal fun deserializeContentLightLevelDocument(deserializer: Deserializer): ContentLightLevel {
    val builder = ContentLightLevel.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
