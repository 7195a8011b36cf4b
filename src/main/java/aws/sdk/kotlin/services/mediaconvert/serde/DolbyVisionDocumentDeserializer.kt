/*
 * Reads a DolbyVision object from JSON. Each call builds descriptors for five known keys. A loop
 * then asks the deserializer for the next matching field index and sets the builder property that
 * index belongs to. The nested l6Metadata object is passed to
 * deserializeDolbyVisionLevel6MetadataDocument. Unknown keys are skipped, and the loop ends when
 * no fields remain.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DolbyVision
import aws.sdk.kotlin.services.mediaconvert.model.DolbyVisionCompatibility
import aws.sdk.kotlin.services.mediaconvert.model.DolbyVisionLevel6Mode
import aws.sdk.kotlin.services.mediaconvert.model.DolbyVisionMapping
import aws.sdk.kotlin.services.mediaconvert.model.DolbyVisionProfile
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

public fun deserializeDolbyVisionDocument(deserializer: Deserializer): DolbyVision {
    val builder = DolbyVision.Builder()
    // Four of the five fields are enums that arrive as strings and are turned into model values by
    // fromValue; l6Metadata is the only struct.
    val COMPATIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("compatibility"))
    val L6METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("l6Metadata"))
    val L6MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("l6Mode"))
    val MAPPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mapping"))
    val PROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("profile"))
    // The indices compared in the when below come from the descriptors registered in this object
    // descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPATIBILITY_DESCRIPTOR)
        field(L6METADATA_DESCRIPTOR)
        field(L6MODE_DESCRIPTOR)
        field(MAPPING_DESCRIPTOR)
        field(PROFILE_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index means the object has no more fields. Any other index that matches no
            // case is skipped with skipValue, so an unexpected key doesn't stop the rest of the
            // object from being read.
            when (findNextFieldIndex()) {
                COMPATIBILITY_DESCRIPTOR.index -> builder.compatibility = DolbyVisionCompatibility.fromValue(deserializeString())
                // The same deserializer is passed on, so the nested object is read in place from
                // the current position in the stream.
                L6METADATA_DESCRIPTOR.index -> builder.l6Metadata = deserializeDolbyVisionLevel6MetadataDocument(deserializer)
                L6MODE_DESCRIPTOR.index -> builder.l6Mode = DolbyVisionLevel6Mode.fromValue(deserializeString())
                MAPPING_DESCRIPTOR.index -> builder.mapping = DolbyVisionMapping.fromValue(deserializeString())
                PROFILE_DESCRIPTOR.index -> builder.profile = DolbyVisionProfile.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
