/*
 * Reads one JSON object into a CodecMetadata. Each of the fourteen known keys gets a field
 * descriptor, and the descriptors are registered in one object descriptor. A loop then asks for
 * the next known field index and stores the decoded value on a builder. Nested frame-rate and
 * content-light-level objects go to their own document deserializers, and the builder is corrected
 * and built once the object ends.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CodecMetadata
import aws.sdk.kotlin.services.mediaconvert.model.ColorPrimaries
import aws.sdk.kotlin.services.mediaconvert.model.MatrixCoefficients
import aws.sdk.kotlin.services.mediaconvert.model.TransferCharacteristics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeCodecMetadataDocument(deserializer: Deserializer): CodecMetadata {
    // Values land on the builder as keys arrive, so an absent key leaves its property unset and a
    // repeated key keeps the later value.
    val builder = CodecMetadata.Builder()
    // SerialKind states the expected JSON value type and JsonSerialName the exact key matched, so
    // a key spelled differently falls through to skipValue.
    val BITDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitDepth"))
    val CHROMASUBSAMPLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("chromaSubsampling"))
    val CODEDFRAMERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codedFrameRate"))
    val COLORPRIMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("colorPrimaries"))
    val CONTENTLIGHTLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("contentLightLevel"))
    val FIELDORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fieldOrder"))
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("height"))
    val LEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("level"))
    val MATRIXCOEFFICIENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("matrixCoefficients"))
    val PROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("profile"))
    val ROTATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("rotation"))
    val SCANTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scanType"))
    val TRANSFERCHARACTERISTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("transferCharacteristics"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("width"))
    // Registering each descriptor here is what gives it the index compared in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BITDEPTH_DESCRIPTOR)
        field(CHROMASUBSAMPLING_DESCRIPTOR)
        field(CODEDFRAMERATE_DESCRIPTOR)
        field(COLORPRIMARIES_DESCRIPTOR)
        field(CONTENTLIGHTLEVEL_DESCRIPTOR)
        field(FIELDORDER_DESCRIPTOR)
        field(HEIGHT_DESCRIPTOR)
        field(LEVEL_DESCRIPTOR)
        field(MATRIXCOEFFICIENTS_DESCRIPTOR)
        field(PROFILE_DESCRIPTOR)
        field(ROTATION_DESCRIPTOR)
        field(SCANTYPE_DESCRIPTOR)
        field(TRANSFERCHARACTERISTICS_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields null at the end of the object. For an unlisted key the
            // else branch consumes the value with skipValue, so unknown keys are ignored instead
            // of ending the read.
            when (findNextFieldIndex()) {
                BITDEPTH_DESCRIPTOR.index -> builder.bitDepth = deserializeInt()
                CHROMASUBSAMPLING_DESCRIPTOR.index -> builder.chromaSubsampling = deserializeString()
                // The nested object is read through the outer deserializer, which consumes the
                // whole nested value, so the loop resumes at this object's next key.
                CODEDFRAMERATE_DESCRIPTOR.index -> builder.codedFrameRate = deserializeFrameRateDocument(deserializer)
                // Enum-kind fields arrive as JSON strings and are converted with fromValue, as
                // also done for matrixCoefficients and transferCharacteristics.
                COLORPRIMARIES_DESCRIPTOR.index -> builder.colorPrimaries = ColorPrimaries.fromValue(deserializeString())
                CONTENTLIGHTLEVEL_DESCRIPTOR.index -> builder.contentLightLevel = deserializeContentLightLevelDocument(deserializer)
                FIELDORDER_DESCRIPTOR.index -> builder.fieldOrder = deserializeString()
                HEIGHT_DESCRIPTOR.index -> builder.height = deserializeInt()
                LEVEL_DESCRIPTOR.index -> builder.level = deserializeString()
                MATRIXCOEFFICIENTS_DESCRIPTOR.index -> builder.matrixCoefficients = MatrixCoefficients.fromValue(deserializeString())
                PROFILE_DESCRIPTOR.index -> builder.profile = deserializeString()
                ROTATION_DESCRIPTOR.index -> builder.rotation = deserializeInt()
                SCANTYPE_DESCRIPTOR.index -> builder.scanType = deserializeString()
                TRANSFERCHARACTERISTICS_DESCRIPTOR.index -> builder.transferCharacteristics = TransferCharacteristics.fromValue(deserializeString())
                WIDTH_DESCRIPTOR.index -> builder.width = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole object is read, so it sees every value that was set.
    builder.correctErrors()
    return builder.build()
}
