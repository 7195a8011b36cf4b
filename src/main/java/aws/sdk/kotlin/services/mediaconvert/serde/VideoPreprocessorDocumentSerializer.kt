/*
 * Writes a VideoPreprocessor as a JSON-keyed struct with nine optional nested struct members. Each
 * call builds one field descriptor per member and registers all nine on an object descriptor. It
 * then opens the struct and writes only the members that are set, handing each to its own document
 * serializer. Members go out in a fixed order, and unset ones are left out rather than written as
 * null.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.VideoPreprocessor
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeVideoPreprocessorDocument(serializer: Serializer, input: VideoPreprocessor) {
    // Each descriptor pairs the Struct kind with the JSON key its member is written under.
    // Changing a key string changes the wire format.
    val COLORCORRECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("colorCorrector"))
    val DEINTERLACER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("deinterlacer"))
    val DOLBYVISION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dolbyVision"))
    val DURATIONCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("durationControl"))
    val HDR10PLUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hdr10Plus"))
    val IMAGEINSERTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("imageInserter"))
    val NOISEREDUCER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("noiseReducer"))
    val PARTNERWATERMARKING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("partnerWatermarking"))
    val TIMECODEBURNIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timecodeBurnin"))
    // Registers all nine member descriptors, in the same order the struct body below writes them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLORCORRECTOR_DESCRIPTOR)
        field(DEINTERLACER_DESCRIPTOR)
        field(DOLBYVISION_DESCRIPTOR)
        field(DURATIONCONTROL_DESCRIPTOR)
        field(HDR10PLUS_DESCRIPTOR)
        field(IMAGEINSERTER_DESCRIPTOR)
        field(NOISEREDUCER_DESCRIPTOR)
        field(PARTNERWATERMARKING_DESCRIPTOR)
        field(TIMECODEBURNIN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Every member follows one pattern: if it is null, skip it; otherwise write it under its
        // descriptor and let the matching serialize*Document function fill the nested struct. For
        // example, with only hdr10Plus set, the output holds just the hdr10Plus key.
        input.colorCorrector?.let { field(COLORCORRECTOR_DESCRIPTOR, it, ::serializeColorCorrectorDocument) }
        input.deinterlacer?.let { field(DEINTERLACER_DESCRIPTOR, it, ::serializeDeinterlacerDocument) }
        input.dolbyVision?.let { field(DOLBYVISION_DESCRIPTOR, it, ::serializeDolbyVisionDocument) }
        input.durationControl?.let { field(DURATIONCONTROL_DESCRIPTOR, it, ::serializeDurationControlDocument) }
        input.hdr10Plus?.let { field(HDR10PLUS_DESCRIPTOR, it, ::serializeHdr10PlusDocument) }
        input.imageInserter?.let { field(IMAGEINSERTER_DESCRIPTOR, it, ::serializeImageInserterDocument) }
        input.noiseReducer?.let { field(NOISEREDUCER_DESCRIPTOR, it, ::serializeNoiseReducerDocument) }
        input.partnerWatermarking?.let { field(PARTNERWATERMARKING_DESCRIPTOR, it, ::serializePartnerWatermarkingDocument) }
        // timecodeBurnin is written last, matching its place at the end of the descriptor list.
        input.timecodeBurnin?.let { field(TIMECODEBURNIN_DESCRIPTOR, it, ::serializeTimecodeBurninDocument) }
    }
}
