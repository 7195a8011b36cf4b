/*
 * Writes a ColorConversion3DlutSetting as an object with a fileInput string, two color-space enums
 * and two mastering-luminance integers. Each property is written only when it is non-null, under
 * the wire name its descriptor gives, so a setting with only fileInput set writes a single key.
 * The descriptors are created on each call and handed to the object descriptor before
 * serialization begins.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ColorConversion3DlutSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeColorConversion3DlutSettingDocument(serializer: Serializer, input: ColorConversion3DlutSetting) {
    val FILEINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileInput"))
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.fileInput?.let { field(FILEINPUT_DESCRIPTOR, it) }
        // Both color spaces are written as their value strings, matching the Enum kind of their
        // descriptors, while the luminance fields pass their Int values straight through.
        input.inputColorSpace?.let { field(INPUTCOLORSPACE_DESCRIPTOR, it.value) }
        input.inputMasteringLuminance?.let { field(INPUTMASTERINGLUMINANCE_DESCRIPTOR, it) }
        input.outputColorSpace?.let { field(OUTPUTCOLORSPACE_DESCRIPTOR, it.value) }
        input.outputMasteringLuminance?.let { field(OUTPUTMASTERINGLUMINANCE_DESCRIPTOR, it) }
    }
}
