package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DynamicAudioSelector
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of DynamicAudioSelector, so the object is skipped whole.
 */
internal fun deserializeDynamicAudioSelectorDocument(deserializer: Deserializer): DynamicAudioSelector {
    val builder = DynamicAudioSelector.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
