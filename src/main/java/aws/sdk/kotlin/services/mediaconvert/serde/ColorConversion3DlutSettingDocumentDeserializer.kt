/*
 * Reads one JSON object into a ColorConversion3DlutSetting with the same descriptor-and-loop
 * pattern. Five keys are matched by descriptor index and copied onto a builder, and unknown keys
 * are skipped. The builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ColorConversion3DlutSetting
import aws.sdk.kotlin.services.mediaconvert.model.ColorSpace
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeColorConversion3DlutSettingDocument(deserializer: Deserializer): ColorConversion3DlutSetting {
    val builder = ColorConversion3DlutSetting.Builder()
    val FILEINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileInput"))
    // Input and output color spaces share the ColorSpace enum; both are read as strings and
    // converted with ColorSpace.fromValue.
    val INPUTCOLORSPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputColorSpace"))
    val INPUTMASTERINGLUMINANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("inputMasteringLuminance"))
    val OUTPUTCOLORSPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputColorSpace"))
    val OUTPUTMASTERINGLUMINANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("outputMasteringLuminance"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILEINPUT_DESCRIPTOR)
        field(INPUTCOLORSPACE_DESCRIPTOR)
        field(INPUTMASTERINGLUMINANCE_DESCRIPTOR)
        field(OUTPUTCOLORSPACE_DESCRIPTOR)
        field(OUTPUTMASTERINGLUMINANCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass handles one key; null from findNextFieldIndex marks the end of the object, and
        // a key seen twice keeps its last value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                FILEINPUT_DESCRIPTOR.index -> builder.fileInput = deserializeString()
                INPUTCOLORSPACE_DESCRIPTOR.index -> builder.inputColorSpace = ColorSpace.fromValue(deserializeString())
                INPUTMASTERINGLUMINANCE_DESCRIPTOR.index -> builder.inputMasteringLuminance = deserializeInt()
                OUTPUTCOLORSPACE_DESCRIPTOR.index -> builder.outputColorSpace = ColorSpace.fromValue(deserializeString())
                OUTPUTMASTERINGLUMINANCE_DESCRIPTOR.index -> builder.outputMasteringLuminance = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields absent from the input, such as either luminance, are still unset on the builder when
    // correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
