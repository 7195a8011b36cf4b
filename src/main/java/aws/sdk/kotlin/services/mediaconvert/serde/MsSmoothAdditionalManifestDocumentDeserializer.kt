package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.MsSmoothAdditionalManifest
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of MsSmoothAdditionalManifest, so the object is skipped whole.
 */
internal fun deserializeMsSmoothAdditionalManifestDocument(deserializer: Deserializer): MsSmoothAdditionalManifest {
    val builder = MsSmoothAdditionalManifest.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
