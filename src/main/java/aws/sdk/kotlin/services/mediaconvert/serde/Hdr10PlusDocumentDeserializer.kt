package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Hdr10Plus
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of Hdr10Plus, so the object is skipped whole.
 */
internal fun deserializeHdr10PlusDocument(deserializer: Deserializer): Hdr10Plus {
    val builder = Hdr10Plus.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
