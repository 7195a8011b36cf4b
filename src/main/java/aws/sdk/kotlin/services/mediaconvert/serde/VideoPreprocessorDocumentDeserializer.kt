/*
 * Reads one JSON object into a VideoPreprocessor by walking its fields in whatever order they
 * arrive and handing each known field to its matching nested-document reader. Each reader consumes
 * that field's whole sub-object from the same deserializer. The field descriptors tie JSON names
 * to indexes, and the object descriptor groups them so findNextFieldIndex can report which field
 * comes next. Unknown keys are skipped, absent fields are never assigned here, and correctErrors
 * runs before build.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.VideoPreprocessor
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeVideoPreprocessorDocument(deserializer: Deserializer): VideoPreprocessor {
    val builder = VideoPreprocessor.Builder()
    // Every field here is a nested object (SerialKind.Struct), so each is read by its own document
    // reader rather than by a scalar call. The JSON names must match the wire keys exactly,
    // including case.
    val COLORCORRECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("colorCorrector"))
    val DEINTERLACER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("deinterlacer"))
    val DOLBYVISION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dolbyVision"))
    val DURATIONCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("durationControl"))
    val HDR10PLUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hdr10Plus"))
    val IMAGEINSERTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("imageInserter"))
    val NOISEREDUCER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("noiseReducer"))
    val PARTNERWATERMARKING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("partnerWatermarking"))
    val TIMECODEBURNIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timecodeBurnin"))
    // The .index values matched in the loop belong to the descriptors registered in this block, so
    // a descriptor left out of it could not be matched below.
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
    // The loop's only exit is findNextFieldIndex returning null at the end of the object. A key
    // with no registered descriptor falls to skipValue, which discards its value so that reading
    // stays aligned on the next key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Passing the same deserializer lets the nested reader consume the entire
                // sub-object before the loop asks for the next field. A repeated key is read
                // again, and its later value overwrites the earlier one.
                COLORCORRECTOR_DESCRIPTOR.index -> builder.colorCorrector = deserializeColorCorrectorDocument(deserializer)
                DEINTERLACER_DESCRIPTOR.index -> builder.deinterlacer = deserializeDeinterlacerDocument(deserializer)
                DOLBYVISION_DESCRIPTOR.index -> builder.dolbyVision = deserializeDolbyVisionDocument(deserializer)
                DURATIONCONTROL_DESCRIPTOR.index -> builder.durationControl = deserializeDurationControlDocument(deserializer)
                HDR10PLUS_DESCRIPTOR.index -> builder.hdr10Plus = deserializeHdr10PlusDocument(deserializer)
                IMAGEINSERTER_DESCRIPTOR.index -> builder.imageInserter = deserializeImageInserterDocument(deserializer)
                NOISEREDUCER_DESCRIPTOR.index -> builder.noiseReducer = deserializeNoiseReducerDocument(deserializer)
                PARTNERWATERMARKING_DESCRIPTOR.index -> builder.partnerWatermarking = deserializePartnerWatermarkingDocument(deserializer)
                TIMECODEBURNIN_DESCRIPTOR.index -> builder.timecodeBurnin = deserializeTimecodeBurninDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, so it acts on the final builder
    // state just before build.
    builder.correctErrors()
    return builder.build()
}
