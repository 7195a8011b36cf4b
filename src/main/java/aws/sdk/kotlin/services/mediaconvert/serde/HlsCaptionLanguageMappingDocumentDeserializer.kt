package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.HlsCaptionLanguageMapping
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of HlsCaptionLanguageMapping, so the object is skipped whole.
 */
internal fun deserializeHlsCaptionLanguageMappingDocument(deserializer: Deserializer): HlsCaptionLanguageMapping {
    val builder = HlsCaptionLanguageMapping.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
