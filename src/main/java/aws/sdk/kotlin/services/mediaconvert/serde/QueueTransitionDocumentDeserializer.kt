package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.QueueTransition
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of QueueTransition, so the object is skipped whole.
 */
internal fun deserializeQueueTransitionDocument(deserializer: Deserializer): QueueTransition {
    val builder = QueueTransition.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
