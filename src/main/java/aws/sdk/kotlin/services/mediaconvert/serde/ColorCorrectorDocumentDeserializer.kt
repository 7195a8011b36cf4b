package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ColorCorrector
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of ColorCorrector, so the object is skipped whole.
 */
internal fun deserializeColorCorrectorDocument(deserializer: Deserializer): ColorCorrector {
    val builder = ColorCorrector.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
