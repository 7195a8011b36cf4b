package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.NoiseReducer
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of NoiseReducer, so the object is skipped whole.
 */
internal fun deserializeNoiseReducerDocument(deserializer: Deserializer): NoiseReducer {
    val builder = NoiseReducer.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
