package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.SpekeKeyProvider
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of SpekeKeyProvider, so the object is skipped whole.
 */
internal fun deserializeSpekeKeyProviderDocument(deserializer: Deserializer): SpekeKeyProvider {
    val builder = SpekeKeyProvider.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
