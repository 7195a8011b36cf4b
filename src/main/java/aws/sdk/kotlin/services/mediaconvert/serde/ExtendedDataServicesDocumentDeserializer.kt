package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ExtendedDataServices
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of ExtendedDataServices, so the object is skipped whole.
 */
internal fun deserializeExtendedDataServicesDocument(deserializer: Deserializer): ExtendedDataServices {
    val builder = ExtendedDataServices.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
