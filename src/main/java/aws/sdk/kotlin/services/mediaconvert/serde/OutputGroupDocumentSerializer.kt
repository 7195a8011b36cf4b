/*
 * Writes an OutputGroup as a structured object through the given Serializer, emitting only the
 * properties that are non-null. Nested structs and each element of the outputs list go to their
 * own document serializer functions, all writing into the same serializer, so this function is one
 * step in a recursive walk of the model.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.OutputGroup
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutputGroupDocument(serializer: Serializer, input: OutputGroup) {
    val AUTOMATEDENCODINGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("automatedEncodingSettings"))
    val CUSTOMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customName"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OUTPUTGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputGroupSettings"))
    val OUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputs"))
    // The object descriptor lists the five field descriptors; serializeStruct uses it to open the
    // object, and each field call below reuses the matching descriptor so the emitted key agrees
    // with it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATEDENCODINGSETTINGS_DESCRIPTOR)
        field(CUSTOMNAME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTGROUPSETTINGS_DESCRIPTOR)
        field(OUTPUTS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped entirely, so its key does not appear in the output rather
        // than being written as null.
        input.automatedEncodingSettings?.let { field(AUTOMATEDENCODINGSETTINGS_DESCRIPTOR, it, ::serializeAutomatedEncodingSettingsDocument) }
        input.customName?.let { field(CUSTOMNAME_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.outputGroupSettings?.let { field(OUTPUTGROUPSETTINGS_DESCRIPTOR, it, ::serializeOutputGroupSettingsDocument) }
        // Each element is wrapped with asSdkSerializable so serializeOutputDocument writes it as a
        // list entry; an empty but non-null list still produces an empty outputs list.
        input.outputs?.let { listField(OUTPUTS_DESCRIPTOR) { for (el0 in it) { serializeSdkSerializable(asSdkSerializable(el0, ::serializeOutputDocument)) } } }
    }
}
