package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CaptionSelector
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of CaptionSelector, so the object is skipped whole.
 */
internal fun deserializeCaptionSelectorDocument(deserializer: Deserializer): CaptionSelector {
    val builder = CaptionSelector.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
