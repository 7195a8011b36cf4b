/*
 * Writes a VideoDescription into a structured document through a generic Serializer, emitting one
 * named member for each of its properties that is set. Field descriptors pair each JSON member
 * name with a serial kind, all are registered in one object descriptor, and then the struct is
 * written field by field in a fixed order. Enum properties go out through their value, integers go
 * out directly, and nested structs are handed to the codec settings, rectangle and preprocessor
 * serializers with the same serializer. The descriptors are local, so they are rebuilt on every
 * call and shared with nothing else.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.VideoDescription
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * A property that is null is left out entirely rather than written as a JSON null. For example,
 * width = 1920 with height null yields a width member and no height key. An input with every
 * property null gives a struct with no members.
 */
internal fun serializeVideoDescriptionDocument(serializer: Serializer, input: VideoDescription) {
    // JsonSerialName supplies the member key, and SerialKind tells the serializer how to encode
    // the value.
    val AFDSIGNALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("afdSignaling"))
    val ANTIALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("antiAlias"))
    val CHROMAPOSITIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("chromaPositionMode"))
    // Struct-kind members (codecSettings, crop, position, videoPreprocessors) are written by
    // nested serializer functions rather than as a single value.
    val CODECSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codecSettings"))
    val COLORMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("colorMetadata"))
    val CROP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("crop"))
    val DROPFRAMETIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dropFrameTimecode"))
    val FIXEDAFD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fixedAfd"))
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("height"))
    val POSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("position"))
    val RESPONDTOAFD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("respondToAfd"))
    val SCALINGBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scalingBehavior"))
    val SHARPNESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sharpness"))
    val TIMECODEINSERTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timecodeInsertion"))
    val TIMECODETRACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timecodeTrack"))
    val VIDEOPREPROCESSORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoPreprocessors"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("width"))
    
    // Every descriptor used inside the struct block below is registered here. A new member needs
    // both a registration here and a write call there.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AFDSIGNALING_DESCRIPTOR)
        field(ANTIALIAS_DESCRIPTOR)
        field(CHROMAPOSITIONMODE_DESCRIPTOR)
        field(CODECSETTINGS_DESCRIPTOR)
        field(COLORMETADATA_DESCRIPTOR)
        field(CROP_DESCRIPTOR)
        field(DROPFRAMETIMECODE_DESCRIPTOR)
        field(FIXEDAFD_DESCRIPTOR)
        field(HEIGHT_DESCRIPTOR)
        field(POSITION_DESCRIPTOR)
        field(RESPONDTOAFD_DESCRIPTOR)
        field(SCALINGBEHAVIOR_DESCRIPTOR)
        field(SHARPNESS_DESCRIPTOR)
        field(TIMECODEINSERTION_DESCRIPTOR)
        field(TIMECODETRACK_DESCRIPTOR)
        field(VIDEOPREPROCESSORS_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
    }

    // Members appear in the order the calls below run, which matches the registration order above.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enum-kind properties are written through their value property.
        input.afdSignaling?.let { field(AFDSIGNALING_DESCRIPTOR, it.value) }
        input.antiAlias?.let { field(ANTIALIAS_DESCRIPTOR, it.value) }
        input.chromaPositionMode?.let { field(CHROMAPOSITIONMODE_DESCRIPTOR, it.value) }
        input.codecSettings?.let { field(CODECSETTINGS_DESCRIPTOR, it, ::serializeVideoCodecSettingsDocument) }
        input.colorMetadata?.let { field(COLORMETADATA_DESCRIPTOR, it.value) }
        // Crop and position both go through serializeRectangleDocument, so changing that function
        // changes both members.
        input.crop?.let { field(CROP_DESCRIPTOR, it, ::serializeRectangleDocument) }
        input.dropFrameTimecode?.let { field(DROPFRAMETIMECODE_DESCRIPTOR, it.value) }
        // Integers are passed as they are. Zero is written, and only null is skipped.
        input.fixedAfd?.let { field(FIXEDAFD_DESCRIPTOR, it) }
        input.height?.let { field(HEIGHT_DESCRIPTOR, it) }
        input.position?.let { field(POSITION_DESCRIPTOR, it, ::serializeRectangleDocument) }
        input.respondToAfd?.let { field(RESPONDTOAFD_DESCRIPTOR, it.value) }
        input.scalingBehavior?.let { field(SCALINGBEHAVIOR_DESCRIPTOR, it.value) }
        input.sharpness?.let { field(SHARPNESS_DESCRIPTOR, it) }
        input.timecodeInsertion?.let { field(TIMECODEINSERTION_DESCRIPTOR, it.value) }
        input.timecodeTrack?.let { field(TIMECODETRACK_DESCRIPTOR, it.value) }
        input.videoPreprocessors?.let { field(VIDEOPREPROCESSORS_DESCRIPTOR, it, ::serializeVideoPreprocessorDocument) }
        input.width?.let { field(WIDTH_DESCRIPTOR, it) }
    }
}
