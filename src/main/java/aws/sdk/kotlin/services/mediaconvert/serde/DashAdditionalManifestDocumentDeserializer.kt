package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DashAdditionalManifest
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of DashAdditionalManifest, so the object is skipped whole.
 */
internal fun deserializeDashAdditionalManifestDocument(deserializer: Deserializer): DashAdditionalManifest {
    val builder = DashAdditionalManifest.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
