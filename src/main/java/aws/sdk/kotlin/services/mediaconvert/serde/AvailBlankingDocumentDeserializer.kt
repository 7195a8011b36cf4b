package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AvailBlanking
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of AvailBlanking, so the object is skipped whole.
 */
internal fun deserializeAvailBlankingDocument(deserializer: Deserializer): AvailBlanking {
    val builder = AvailBlanking.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
