package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CmafImageBasedTrickPlayVariant
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of CmafImageBasedTrickPlayVariant, so the object is skipped whole.
 */
internal fun deserializeCmafImageBasedTrickPlayVariantDocument(deserializer: Deserializer): CmafImageBasedTrickPlayVariant {
    val builder = CmafImageBasedTrickPlayVariant.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
