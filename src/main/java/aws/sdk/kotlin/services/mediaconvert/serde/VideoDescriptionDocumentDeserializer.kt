/*
 * Reads one JSON object into a VideoDescription. It declares a descriptor for each known member
 * and registers all of them in one object descriptor. It then walks the object's fields in
 * whatever order they arrive and stores each value on a builder. Enum members arrive as strings
 * and are converted by their model type's fromValue, integers are read directly, and nested
 * objects are handed to other document deserializers that read from the same stream. Once the
 * object ends, correctErrors is called on the builder before build.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AfdSignaling
import aws.sdk.kotlin.services.mediaconvert.model.AntiAlias
import aws.sdk.kotlin.services.mediaconvert.model.ChromaPositionMode
import aws.sdk.kotlin.services.mediaconvert.model.ColorMetadata
import aws.sdk.kotlin.services.mediaconvert.model.DropFrameTimecode
import aws.sdk.kotlin.services.mediaconvert.model.RespondToAfd
import aws.sdk.kotlin.services.mediaconvert.model.ScalingBehavior
import aws.sdk.kotlin.services.mediaconvert.model.TimecodeTrack
import aws.sdk.kotlin.services.mediaconvert.model.VideoDescription
import aws.sdk.kotlin.services.mediaconvert.model.VideoTimecodeInsertion
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeVideoDescriptionDocument(deserializer: Deserializer): VideoDescription {
    // The builder starts fresh on each call. A member absent from the JSON is never assigned here,
    // and a member that appears twice keeps the last value read.
    var builder = VideoDescription.Builder()
    // Each descriptor pairs a JSON key with the kind of value expected. Members of kind Enum are
    // still read as plain strings in the loop below.
    val AFDSIGNALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("afdSignaling"))
    val ANTIALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("antiAlias"))
    val CHROMAPOSITIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("chromaPositionMode"))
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
    // Only descriptors registered here can be matched by findNextFieldIndex. Adding a member
    // therefore needs a descriptor, a field call here and a branch in the when below.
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
    
    // deserializeStruct enters the object and runs this block against it. The loop keeps asking
    // for the next known field index until none remain.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The raw string is mapped by AfdSignaling.fromValue. Every other enum member
                // below follows the same pattern with its own type.
                AFDSIGNALING_DESCRIPTOR.index -> builder.afdSignaling = deserializeString().let { AfdSignaling.fromValue(it) }
                ANTIALIAS_DESCRIPTOR.index -> builder.antiAlias = deserializeString().let { AntiAlias.fromValue(it) }
                CHROMAPOSITIONMODE_DESCRIPTOR.index -> builder.chromaPositionMode = deserializeString().let { ChromaPositionMode.fromValue(it) }
                // The same deserializer is passed to the nested document function, so the
                // sub-object is read from the current stream before this loop asks for the next
                // field.
                CODECSETTINGS_DESCRIPTOR.index -> builder.codecSettings = deserializeVideoCodecSettingsDocument(deserializer)
                COLORMETADATA_DESCRIPTOR.index -> builder.colorMetadata = deserializeString().let { ColorMetadata.fromValue(it) }
                // crop and position share the rectangle deserializer: one shape is read for two
                // different members.
                CROP_DESCRIPTOR.index -> builder.crop = deserializeRectangleDocument(deserializer)
                DROPFRAMETIMECODE_DESCRIPTOR.index -> builder.dropFrameTimecode = deserializeString().let { DropFrameTimecode.fromValue(it) }
                FIXEDAFD_DESCRIPTOR.index -> builder.fixedAfd = deserializeInt()
                HEIGHT_DESCRIPTOR.index -> builder.height = deserializeInt()
                POSITION_DESCRIPTOR.index -> builder.position = deserializeRectangleDocument(deserializer)
                RESPONDTOAFD_DESCRIPTOR.index -> builder.respondToAfd = deserializeString().let { RespondToAfd.fromValue(it) }
                SCALINGBEHAVIOR_DESCRIPTOR.index -> builder.scalingBehavior = deserializeString().let { ScalingBehavior.fromValue(it) }
                SHARPNESS_DESCRIPTOR.index -> builder.sharpness = deserializeInt()
                // The key timecodeInsertion maps to the VideoTimecodeInsertion type, not to a type
                // named after the key.
                TIMECODEINSERTION_DESCRIPTOR.index -> builder.timecodeInsertion = deserializeString().let { VideoTimecodeInsertion.fromValue(it) }
                TIMECODETRACK_DESCRIPTOR.index -> builder.timecodeTrack = deserializeString().let { TimecodeTrack.fromValue(it) }
                VIDEOPREPROCESSORS_DESCRIPTOR.index -> builder.videoPreprocessors = deserializeVideoPreprocessorDocument(deserializer)
                WIDTH_DESCRIPTOR.index -> builder.width = deserializeInt()
                // null means no fields are left, which ends the loop. Any key not registered above
                // falls to else and its value is skipped. For example, given
                // {"width":1920,"extra":1}, only width is set, to 1920.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after every field has been read, so it sees the full set of assigned members
    // before build produces the result.
    builder.correctErrors()
    return builder.build()
}
