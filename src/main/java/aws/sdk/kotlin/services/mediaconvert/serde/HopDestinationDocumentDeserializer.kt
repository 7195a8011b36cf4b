package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.HopDestination
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of HopDestination, so the object is skipped whole.
 */
internal fun deserializeHopDestinationDocument(deserializer: Deserializer): HopDestination {
    val builder = HopDestination.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
