package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ImageInserter
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of ImageInserter, so the object is skipped whole.
 */
internal fun deserializeImageInserterDocument(deserializer: Deserializer): ImageInserter {
    val builder = ImageInserter.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
