package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DolbyVisionLevel6Metadata
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * No file names a field of DolbyVisionLevel6Metadata, so it is written as an empty object.
 */
internal fun serializeDolbyVisionLevel6MetadataDocument(serializer: Serializer, input: DolbyVisionLevel6Metadata) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
