package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.MotionImageInserter
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of MotionImageInserter, so the object is skipped whole.
 */
internal fun deserializeMotionImageInserterDocument(deserializer: Deserializer): MotionImageInserter {
    val builder = MotionImageInserter.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
