package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DurationControl
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of DurationControl, so the object is skipped whole.
 */
internal fun deserializeDurationControlDocument(deserializer: Deserializer): DurationControl {
    val builder = DurationControl.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
