package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.HlsAdditionalManifest
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of HlsAdditionalManifest, so the object is skipped whole.
 */
internal fun deserializeHlsAdditionalManifestDocument(deserializer: Deserializer): HlsAdditionalManifest {
    val builder = HlsAdditionalManifest.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
