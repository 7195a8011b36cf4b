package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.TimecodeBurnin
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of TimecodeBurnin, so the object is skipped whole.
 */
internal fun deserializeTimecodeBurninDocument(deserializer: Deserializer): TimecodeBurnin {
    val builder = TimecodeBurnin.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
