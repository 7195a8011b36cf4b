package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ResourceTags
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of ResourceTags, so the object is skipped whole.
 */
internal fun deserializeResourceTagsDocument(deserializer: Deserializer): ResourceTags {
    val builder = ResourceTags.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
