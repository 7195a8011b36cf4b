package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.SpekeKeyProviderCmaf
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of SpekeKeyProviderCmaf, so the object is skipped whole.
 */
internal fun deserializeSpekeKeyProviderCmafDocument(deserializer: Deserializer): SpekeKeyProviderCmaf {
    val builder = SpekeKeyProviderCmaf.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
