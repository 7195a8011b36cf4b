package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.TimecodeConfig
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of TimecodeConfig, so the object is skipped whole.
 */
internal fun deserializeTimecodeConfigDocument(deserializer: Deserializer): TimecodeConfig {
    val builder = TimecodeConfig.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
