package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DolbyVision
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a DolbyVision as a JSON object using the same five key names the document deserializer
 * reads. Each property that is set becomes one field: enum properties are written as their string
 * value, and l6Metadata is written by serializeDolbyVisionLevel6MetadataDocument.
 */
public fun serializeDolbyVisionDocument(serializer: Serializer, input: DolbyVision) {
    val COMPATIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("compatibility"))
    val L6METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("l6Metadata"))
    val L6MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("l6Mode"))
    val MAPPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mapping"))
    val PROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("profile"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPATIBILITY_DESCRIPTOR)
        field(L6METADATA_DESCRIPTOR)
        field(L6MODE_DESCRIPTOR)
        field(MAPPING_DESCRIPTOR)
        field(PROFILE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out entirely rather than written as a JSON null. For example, if
        // only profile is set, the object has a single "profile" key holding that enum's value.
        input.compatibility?.let { field(COMPATIBILITY_DESCRIPTOR, it.value) }
        // The nested l6Metadata struct is handed to its own serializer function, which writes it
        // as the value of the l6Metadata key.
        input.l6Metadata?.let { field(L6METADATA_DESCRIPTOR, it, ::serializeDolbyVisionLevel6MetadataDocument) }
        input.l6Mode?.let { field(L6MODE_DESCRIPTOR, it.value) }
        input.mapping?.let { field(MAPPING_DESCRIPTOR, it.value) }
        input.profile?.let { field(PROFILE_DESCRIPTOR, it.value) }
    }
}
