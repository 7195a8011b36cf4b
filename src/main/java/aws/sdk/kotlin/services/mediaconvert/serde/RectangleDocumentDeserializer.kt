package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Rectangle
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of Rectangle, so the object is skipped whole.
 */
internal fun deserializeRectangleDocument(deserializer: Deserializer): Rectangle {
    val builder = Rectangle.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
