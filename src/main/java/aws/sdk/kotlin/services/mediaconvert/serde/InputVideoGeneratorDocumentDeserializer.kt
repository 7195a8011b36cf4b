package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.InputVideoGenerator
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of InputVideoGenerator, so the object is skipped whole.
 */
internal fun deserializeInputVideoGeneratorDocument(deserializer: Deserializer): InputVideoGenerator {
    val builder = InputVideoGenerator.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
