package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CaptionDescription
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of CaptionDescription, so the object is skipped whole.
 */
internal fun deserializeCaptionDescriptionDocument(deserializer: Deserializer): CaptionDescription {
    val builder = CaptionDescription.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
