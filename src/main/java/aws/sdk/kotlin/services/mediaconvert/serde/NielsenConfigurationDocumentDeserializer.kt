package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.NielsenConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of NielsenConfiguration, so the object is skipped whole.
 */
internal fun deserializeNielsenConfigurationDocument(deserializer: Deserializer): NielsenConfiguration {
    val builder = NielsenConfiguration.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
