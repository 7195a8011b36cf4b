package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.VideoSelector
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of VideoSelector, so the object is skipped whole.
 */
internal fun deserializeVideoSelectorDocument(deserializer: Deserializer): VideoSelector {
    val builder = VideoSelector.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
