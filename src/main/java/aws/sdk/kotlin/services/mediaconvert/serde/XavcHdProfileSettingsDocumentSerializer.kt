/*
 * Writes an XavcHdProfileSettings as a JSON object, using the same nine key names the matching
 * deserializer reads. Each property is written only when it is non-null: enums as their value
 * string and integers as-is. An object with every property null therefore becomes an empty JSON
 * object. Keys appear in the output in the order of the statements in the struct body.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.XavcHdProfileSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeXavcHdProfileSettingsDocument(serializer: Serializer, input: XavcHdProfileSettings) {
    val BITRATECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("bitrateClass"))
    val FLICKERADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("flickerAdaptiveQuantization"))
    val GOPBREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("gopBReference"))
    val GOPCLOSEDCADENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("gopClosedCadence"))
    val HRDBUFFERSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("hrdBufferSize"))
    val INTERLACEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("interlaceMode"))
    val QUALITYTUNINGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("qualityTuningLevel"))
    val SLICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("slices"))
    val TELECINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("telecine"))
    // Registers all nine descriptors, so the object descriptor covers every field the body may
    // write.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BITRATECLASS_DESCRIPTOR)
        field(FLICKERADAPTIVEQUANTIZATION_DESCRIPTOR)
        field(GOPBREFERENCE_DESCRIPTOR)
        field(GOPCLOSEDCADENCE_DESCRIPTOR)
        field(HRDBUFFERSIZE_DESCRIPTOR)
        field(INTERLACEMODE_DESCRIPTOR)
        field(QUALITYTUNINGLEVEL_DESCRIPTOR)
        field(SLICES_DESCRIPTOR)
        field(TELECINE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Suppose bitrateClass is set, slices is 2 and the rest are null. Then only those two keys
        // are written: bitrateClass as its enum value string and slices as 2.
        input.bitrateClass?.let { field(BITRATECLASS_DESCRIPTOR, it.value) }
        input.flickerAdaptiveQuantization?.let { field(FLICKERADAPTIVEQUANTIZATION_DESCRIPTOR, it.value) }
        input.gopBReference?.let { field(GOPBREFERENCE_DESCRIPTOR, it.value) }
        // gopClosedCadence, hrdBufferSize and slices pass the Int itself, so zero is written as 0
        // rather than left out; only null skips a key.
        input.gopClosedCadence?.let { field(GOPCLOSEDCADENCE_DESCRIPTOR, it) }
        input.hrdBufferSize?.let { field(HRDBUFFERSIZE_DESCRIPTOR, it) }
        input.interlaceMode?.let { field(INTERLACEMODE_DESCRIPTOR, it.value) }
        input.qualityTuningLevel?.let { field(QUALITYTUNINGLEVEL_DESCRIPTOR, it.value) }
        input.slices?.let { field(SLICES_DESCRIPTOR, it) }
        input.telecine?.let { field(TELECINE_DESCRIPTOR, it.value) }
    }
}
