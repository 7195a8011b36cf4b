/*
 * Writes an Mp4Settings value as a JSON object through the smithy Serializer. Six field
 * descriptors pair each property with its JSON key and serial kind, and one object descriptor
 * gathers them. serializeStruct then emits only the properties that are set.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Mp4Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are local values, so they are built anew on every call. The JSON keys named in
 * them are the exact keys that appear in the output.
 */
internal fun serializeMp4SettingsDocument(serializer: Serializer, input: Mp4Settings) {
    val AUDIODURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioDuration"))
    val CSLGATOM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("cslgAtom"))
    val CTTSVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("cttsVersion"))
    val FREESPACEBOX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("freeSpaceBox"))
    val MOOVPLACEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("moovPlacement"))
    val MP4MAJORBRAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mp4MajorBrand"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIODURATION_DESCRIPTOR)
        field(CSLGATOM_DESCRIPTOR)
        field(CTTSVERSION_DESCRIPTOR)
        field(FREESPACEBOX_DESCRIPTOR)
        field(MOOVPLACEMENT_DESCRIPTOR)
        field(MP4MAJORBRAND_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out rather than written as JSON null. Enum properties are
        // written as their value string, cttsVersion is written as an integer, and mp4MajorBrand
        // is written as a plain string.
        input.audioDuration?.let { field(AUDIODURATION_DESCRIPTOR, it.value) }
        input.cslgAtom?.let { field(CSLGATOM_DESCRIPTOR, it.value) }
        input.cttsVersion?.let { field(CTTSVERSION_DESCRIPTOR, it) }
        input.freeSpaceBox?.let { field(FREESPACEBOX_DESCRIPTOR, it.value) }
        input.moovPlacement?.let { field(MOOVPLACEMENT_DESCRIPTOR, it.value) }
        input.mp4MajorBrand?.let { field(MP4MAJORBRAND_DESCRIPTOR, it) }
    }
}
