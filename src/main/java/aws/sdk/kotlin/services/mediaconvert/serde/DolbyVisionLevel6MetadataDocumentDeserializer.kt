package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DolbyVisionLevel6Metadata
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of DolbyVisionLevel6Metadata, so the object is skipped whole.
 */
internal fun deserializeDolbyVisionLevel6MetadataDocument(deserializer: Deserializer): DolbyVisionLevel6Metadata {
    val builder = DolbyVisionLevel6Metadata.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
