package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AudioSelectorGroup
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of AudioSelectorGroup, so the object is skipped whole.
 */
internal fun deserializeAudioSelectorGroupDocument(deserializer: Deserializer): AudioSelectorGroup {
    val builder = AudioSelectorGroup.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
