/*
 * Reads one JSON object into a VideoDescription. It takes the object's keys in whatever order they
 * arrive, matches each against the field descriptors below, and sets the matching builder
 * property. Enum-valued keys are read as strings and mapped with fromValue, integers are read
 * directly, and nested objects are handed to their own document deserializers, which share the
 * same deserializer. Each descriptor has to be registered in OBJ_DESCRIPTOR before its index can
 * come back from findNextFieldIndex. Once the object ends, the builder is corrected and then
 * built.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.AfdSignaling
import aws.sdk.kotlin.services.mediaconvert.model.AntiAlias
import aws.sdk.kotlin.services.mediaconvert.model.ColorMetadata
import aws.sdk.kotlin.services.mediaconvert.model.DropFrameTimecode
import aws.sdk.kotlin.services.mediaconvert.model.RespondToAfd
import aws.sdk.kotlin.services.mediaconvert.model.ScalingBehavior
import aws.sdk.kotlin.services.mediaconvert.model.VideoDescription
import aws.sdk.kotlin.services.mediaconvert.model.VideoTimecodeInsertion
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Expects the deserializer to be positioned at the start of a JSON object. Properties whose keys
 * are absent stay unset on the builder. If a key appears twice, the later value overwrites the
 * earlier one, because each match simply assigns.
 */
fun deserializeVideoDescriptionDocument(deserializer: Deserializer): VideoDescription {
    val builder = VideoDescription.Builder()

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs once per key. It ends only through the null branch, so every field branch
        // must consume its whole value to leave the reader at the next key.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Enum keys are read as raw strings and converted by fromValue, so this code does
                // no string checking of its own.
                AFDSIGNALING_DESCRIPTOR.index -> builder.afdSignaling = AfdSignaling.fromValue(deserializeString())
                ANTIALIAS_DESCRIPTOR.index -> builder.antiAlias = AntiAlias.fromValue(deserializeString())
                // The nested deserializer reads the entire codecSettings object from the shared
                // deserializer before control returns here.
                CODECSETTINGS_DESCRIPTOR.index -> builder.codecSettings = deserializeVideoCodecSettingsDocument(deserializer)
                COLORMETADATA_DESCRIPTOR.index -> builder.colorMetadata = ColorMetadata.fromValue(deserializeString())
                // crop and position share one type, so both use the same Rectangle deserializer.
                CROP_DESCRIPTOR.index -> builder.crop = deserializeRectangleDocument(deserializer)
                DROPFRAMETIMECODE_DESCRIPTOR.index -> builder.dropFrameTimecode = DropFrameTimecode.fromValue(deserializeString())
                // Integer values are stored exactly as read, with no range check here.
                FIXEDAFD_DESCRIPTOR.index -> builder.fixedAfd = deserializeInt()
                HEIGHT_DESCRIPTOR.index -> builder.height = deserializeInt()
                POSITION_DESCRIPTOR.index -> builder.position = deserializeRectangleDocument(deserializer)
                RESPONDTOAFD_DESCRIPTOR.index -> builder.respondToAfd = RespondToAfd.fromValue(deserializeString())
                SCALINGBEHAVIOR_DESCRIPTOR.index -> builder.scalingBehavior = ScalingBehavior.fromValue(deserializeString())
                SHARPNESS_DESCRIPTOR.index -> builder.sharpness = deserializeInt()
                TIMECODEINSERTION_DESCRIPTOR.index -> builder.timecodeInsertion = VideoTimecodeInsertion.fromValue(deserializeString())
                VIDEOPREPROCESSORS_DESCRIPTOR.index -> builder.videoPreprocessors = deserializeVideoPreprocessorDocument(deserializer)
                WIDTH_DESCRIPTOR.index -> builder.width = deserializeInt()
                // A null index means the object has no more keys, and the labeled break leaves the
                // while loop. Any other unmatched index falls to skipValue, which discards that
                // key's whole value so the keys after it can still be read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder after all keys are read and before build, so build works
    // from the corrected builder state.
    builder.correctErrors()
    return builder.build()
}

/**
 * Each descriptor pairs a serial kind with the exact JSON key it matches. Enum fields are declared
 * as SerialKind.Enum even though their values are read with deserializeString.
 */
private val AFDSIGNALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("afdSignaling"))
private val ANTIALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("antiAlias"))
private val CODECSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codecSettings"))
private val COLORMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("colorMetadata"))
private val CROP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("crop"))
private val DROPFRAMETIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dropFrameTimecode"))
private val FIXEDAFD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fixedAfd"))
private val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("height"))
private val POSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("position"))
private val RESPONDTOAFD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("respondToAfd"))
private val SCALINGBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scalingBehavior"))
private val SHARPNESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sharpness"))
private val TIMECODEINSERTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timecodeInsertion"))
private val VIDEOPREPROCESSORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoPreprocessors"))
private val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("width"))

/**
 * Only fields added here are known to the object descriptor, and the index each one carries is
 * what findNextFieldIndex returns. A descriptor left out of this block would never match, and its
 * key would be skipped.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(AFDSIGNALING_DESCRIPTOR)
    field(ANTIALIAS_DESCRIPTOR)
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
    field(VIDEOPREPROCESSORS_DESCRIPTOR)
    field(WIDTH_DESCRIPTOR)
}
