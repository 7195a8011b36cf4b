package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.M2tsScte35Esam
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of M2tsScte35Esam, so the object is skipped whole.
 */
internal fun deserializeM2tsScte35EsamDocument(deserializer: Deserializer): M2tsScte35Esam {
    val builder = M2tsScte35Esam.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
