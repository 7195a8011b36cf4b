package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.BandwidthReductionFilter
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No file names a field of BandwidthReductionFilter, so the object is skipped whole.
 */
internal fun deserializeBandwidthReductionFilterDocument(deserializer: Deserializer): BandwidthReductionFilter {
    val builder = BandwidthReductionFilter.Builder()
    deserializer.skipValue()
    builder.correctErrors()
    return builder.build()
}
