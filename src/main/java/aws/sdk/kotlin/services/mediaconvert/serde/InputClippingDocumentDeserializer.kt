package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.InputClipping
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of InputClipping, so the object is skipped whole.
 */
internal fun deserializeInputClippingDocument(deserializer: Deserializer): InputClipping {
    val builder = InputClipping.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
