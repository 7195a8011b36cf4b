package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.TimedMetadataInsertion
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of TimedMetadataInsertion, so the object is skipped whole.
 */
internal fun deserializeTimedMetadataInsertionDocument(deserializer: Deserializer): TimedMetadataInsertion {
    val builder = TimedMetadataInsertion.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
