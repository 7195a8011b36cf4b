package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.StaticKeyProvider
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of StaticKeyProvider, so the object is skipped whole.
 */
internal fun deserializeStaticKeyProviderDocument(deserializer: Deserializer): StaticKeyProvider {
    val builder = StaticKeyProvider.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
