package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.WarningGroup
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of WarningGroup, so the object is skipped whole.
 */
internal fun deserializeWarningGroupDocument(deserializer: Deserializer): WarningGroup {
    val builder = WarningGroup.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
