/*
 * Writes Vc3Settings as a flat JSON object of enum strings and integers, with one key per non-null
 * property and no nested serializers. The descriptors are rebuilt on every call and registered in
 * the object descriptor before serializeStruct writes the body.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Vc3Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVc3SettingsDocument(serializer: Serializer, input: Vc3Settings) {
    val FRAMERATECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("framerateControl"))
    val FRAMERATECONVERSIONALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("framerateConversionAlgorithm"))
    // The two frame-rate values are SerialKind.Integer and are written as plain numbers. Every
    // other property in this object is an enum.
    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))
    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))
    val INTERLACEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("interlaceMode"))
    val SCANTYPECONVERSIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scanTypeConversionMode"))
    val SLOWPAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("slowPal"))
    val TELECINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("telecine"))
    val VC3CLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("vc3Class"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FRAMERATECONTROL_DESCRIPTOR)
        field(FRAMERATECONVERSIONALGORITHM_DESCRIPTOR)
        field(FRAMERATEDENOMINATOR_DESCRIPTOR)
        field(FRAMERATENUMERATOR_DESCRIPTOR)
        field(INTERLACEMODE_DESCRIPTOR)
        field(SCANTYPECONVERSIONMODE_DESCRIPTOR)
        field(SLOWPAL_DESCRIPTOR)
        field(TELECINE_DESCRIPTOR)
        field(VC3CLASS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enum properties are written through it.value, their string form, and a null property
        // contributes no key.
        input.framerateControl?.let { field(FRAMERATECONTROL_DESCRIPTOR, it.value) }
        input.framerateConversionAlgorithm?.let { field(FRAMERATECONVERSIONALGORITHM_DESCRIPTOR, it.value) }
        // Numerator and denominator are emitted independently with no check that both are present.
        // For example, framerateNumerator = 24000 with a null denominator writes only
        // "framerateNumerator": 24000.
        input.framerateDenominator?.let { field(FRAMERATEDENOMINATOR_DESCRIPTOR, it) }
        input.framerateNumerator?.let { field(FRAMERATENUMERATOR_DESCRIPTOR, it) }
        input.interlaceMode?.let { field(INTERLACEMODE_DESCRIPTOR, it.value) }
        input.scanTypeConversionMode?.let { field(SCANTYPECONVERSIONMODE_DESCRIPTOR, it.value) }
        input.slowPal?.let { field(SLOWPAL_DESCRIPTOR, it.value) }
        input.telecine?.let { field(TELECINE_DESCRIPTOR, it.value) }
        input.vc3Class?.let { field(VC3CLASS_DESCRIPTOR, it.value) }
    }
}
