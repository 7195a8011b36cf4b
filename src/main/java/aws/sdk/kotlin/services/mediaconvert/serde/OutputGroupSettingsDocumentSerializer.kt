/*
 * Writes OutputGroupSettings as a JSON object. Each non-null group-settings struct goes through
 * its own serializer, the per-frame metrics list is written as strings, and the type is written by
 * its string value. Properties that are absent produce no key at all.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.OutputGroupSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutputGroupSettingsDocument(serializer: Serializer, input: OutputGroupSettings) {
    val CMAFGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cmafGroupSettings"))
    val DASHISOGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dashIsoGroupSettings"))
    val FILEGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fileGroupSettings"))
    val HLSGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsGroupSettings"))
    val MSSMOOTHGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("msSmoothGroupSettings"))
    val PERFRAMEMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("perFrameMetrics"))
    // Although the kind is SerialKind.Enum, the value written below is it.value, the enum's string
    // form.
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CMAFGROUPSETTINGS_DESCRIPTOR)
        field(DASHISOGROUPSETTINGS_DESCRIPTOR)
        field(FILEGROUPSETTINGS_DESCRIPTOR)
        field(HLSGROUPSETTINGS_DESCRIPTOR)
        field(MSSMOOTHGROUPSETTINGS_DESCRIPTOR)
        field(PERFRAMEMETRICS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The five group-settings structs are checked independently of type, so every one that is
        // non-null is written, whatever the type value is.
        input.cmafGroupSettings?.let { field(CMAFGROUPSETTINGS_DESCRIPTOR, it, ::serializeCmafGroupSettingsDocument) }
        input.dashIsoGroupSettings?.let { field(DASHISOGROUPSETTINGS_DESCRIPTOR, it, ::serializeDashIsoGroupSettingsDocument) }
        input.fileGroupSettings?.let { field(FILEGROUPSETTINGS_DESCRIPTOR, it, ::serializeFileGroupSettingsDocument) }
        input.hlsGroupSettings?.let { field(HLSGROUPSETTINGS_DESCRIPTOR, it, ::serializeHlsGroupSettingsDocument) }
        input.msSmoothGroupSettings?.let { field(MSSMOOTHGROUPSETTINGS_DESCRIPTOR, it, ::serializeMsSmoothGroupSettingsDocument) }
        // Each metric is written as its value string through serializeString, so a list of two
        // entries yields a two-element array of strings. An empty non-null list still emits the
        // key with no elements.
        input.perFrameMetrics?.let { list -> listField(PERFRAMEMETRICS_DESCRIPTOR) { for (el0 in list) { serializeString(el0.value) } } }
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
}
