package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.HlsImageBasedTrickPlayVariant
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of HlsImageBasedTrickPlayVariant, so the object is skipped whole.
 */
internal fun deserializeHlsImageBasedTrickPlayVariantDocument(deserializer: Deserializer): HlsImageBasedTrickPlayVariant {
    val builder = HlsImageBasedTrickPlayVariant.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
