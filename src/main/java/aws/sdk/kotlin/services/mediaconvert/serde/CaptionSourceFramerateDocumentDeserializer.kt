package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CaptionSourceFramerate
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of CaptionSourceFramerate, so the object is skipped whole.
 */
internal fun deserializeCaptionSourceFramerateDocument(deserializer: Deserializer): CaptionSourceFramerate {
    val builder = CaptionSourceFramerate.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
