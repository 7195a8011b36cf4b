/*
 * Reads one JSON object into VideoProperties by dispatching each incoming field on its index.
 * Numeric fields are read directly. Enum-typed fields arrive as strings and are converted with
 * fromValue. Codec metadata and frame rate are nested objects handed to their own document readers
 * on the same deserializer. The order of fields in the input does not matter, unknown keys are
 * skipped, and the builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ColorPrimaries
import aws.sdk.kotlin.services.mediaconvert.model.MatrixCoefficients
import aws.sdk.kotlin.services.mediaconvert.model.TransferCharacteristics
import aws.sdk.kotlin.services.mediaconvert.model.VideoProperties
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeVideoPropertiesDocument(deserializer: Deserializer): VideoProperties {
    val builder = VideoProperties.Builder()
    // Each SerialKind agrees with the read call used below. bitDepth, height and width are read as
    // Int, while bitRate is read as Long, so a rate such as 3000000000, which exceeds Int range,
    // still fits.
    val BITDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitDepth"))
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("bitRate"))
    val CODECMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codecMetadata"))
    // The three Enum fields carry strings on the wire; each string is read with deserializeString
    // and then mapped through its type's fromValue.
    val COLORPRIMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("colorPrimaries"))
    val FRAMERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("frameRate"))
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("height"))
    val MATRIXCOEFFICIENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("matrixCoefficients"))
    val TRANSFERCHARACTERISTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("transferCharacteristics"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("width"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BITDEPTH_DESCRIPTOR)
        field(BITRATE_DESCRIPTOR)
        field(CODECMETADATA_DESCRIPTOR)
        field(COLORPRIMARIES_DESCRIPTOR)
        field(FRAMERATE_DESCRIPTOR)
        field(HEIGHT_DESCRIPTOR)
        field(MATRIXCOEFFICIENTS_DESCRIPTOR)
        field(TRANSFERCHARACTERISTICS_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
    }
    // The loop ends only when findNextFieldIndex returns null at the close of the object. A
    // repeated key is deserialized again and overwrites the earlier value on the builder, and an
    // unregistered key is discarded by skipValue.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BITDEPTH_DESCRIPTOR.index -> builder.bitDepth = deserializeInt()
                BITRATE_DESCRIPTOR.index -> builder.bitRate = deserializeLong()
                // The nested reader consumes the whole codecMetadata object before control returns
                // here for the next field.
                CODECMETADATA_DESCRIPTOR.index -> builder.codecMetadata = deserializeCodecMetadataDocument(deserializer)
                COLORPRIMARIES_DESCRIPTOR.index -> builder.colorPrimaries = ColorPrimaries.fromValue(deserializeString())
                FRAMERATE_DESCRIPTOR.index -> builder.frameRate = deserializeFrameRateDocument(deserializer)
                HEIGHT_DESCRIPTOR.index -> builder.height = deserializeInt()
                MATRIXCOEFFICIENTS_DESCRIPTOR.index -> builder.matrixCoefficients = MatrixCoefficients.fromValue(deserializeString())
                TRANSFERCHARACTERISTICS_DESCRIPTOR.index -> builder.transferCharacteristics = TransferCharacteristics.fromValue(deserializeString())
                WIDTH_DESCRIPTOR.index -> builder.width = deserializeInt()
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
