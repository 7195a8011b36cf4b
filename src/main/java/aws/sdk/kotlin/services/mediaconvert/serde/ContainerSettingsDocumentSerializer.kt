/*
 * Writes a ContainerSettings value as a JSON object through a smithy Serializer. Field descriptors
 * pair each property with its JSON key and kind, are gathered into one object descriptor, and are
 * then used inside serializeStruct. Nested settings objects are handed to their own serializer
 * functions, while the container enum is written as its value.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ContainerSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * A property that is null is left out rather than written as JSON null, so an input with every
 * property null yields an empty object. Present members are written in the order of the calls
 * below.
 */
fun serializeContainerSettingsDocument(serializer: Serializer, input: ContainerSettings) {
    // These descriptors are built afresh on every call. The JsonSerialName given to each is the
    // exact key written to the output.
    val CMFCSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cmfcSettings"))
    val CONTAINER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("container"))
    val F4VSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("f4vSettings"))
    val M2TSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("m2tsSettings"))
    val M3U8SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("m3u8Settings"))
    val MOVSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("movSettings"))
    val MP4SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mp4Settings"))
    val MPDSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mpdSettings"))
    val MXFSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mxfSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CMFCSETTINGS_DESCRIPTOR)
        field(CONTAINER_DESCRIPTOR)
        field(F4VSETTINGS_DESCRIPTOR)
        field(M2TSSETTINGS_DESCRIPTOR)
        field(M3U8SETTINGS_DESCRIPTOR)
        field(MOVSETTINGS_DESCRIPTOR)
        field(MP4SETTINGS_DESCRIPTOR)
        field(MPDSETTINGS_DESCRIPTOR)
        field(MXFSETTINGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.cmfcSettings?.let { field(CMFCSETTINGS_DESCRIPTOR, it, ::serializeCmfcSettingsDocument) }
        // Container is an enum, so it is written as its value, with no serializer function.
        input.container?.let { field(CONTAINER_DESCRIPTOR, it.value) }
        input.f4vSettings?.let { field(F4VSETTINGS_DESCRIPTOR, it, ::serializeF4vSettingsDocument) }
        input.m2tsSettings?.let { field(M2TSSETTINGS_DESCRIPTOR, it, ::serializeM2tsSettingsDocument) }
        input.m3u8Settings?.let { field(M3U8SETTINGS_DESCRIPTOR, it, ::serializeM3u8SettingsDocument) }
        input.movSettings?.let { field(MOVSETTINGS_DESCRIPTOR, it, ::serializeMovSettingsDocument) }
        input.mp4Settings?.let { field(MP4SETTINGS_DESCRIPTOR, it, ::serializeMp4SettingsDocument) }
        input.mpdSettings?.let { field(MPDSETTINGS_DESCRIPTOR, it, ::serializeMpdSettingsDocument) }
        // Each nested serializer writes its own object under the key from its descriptor.
        input.mxfSettings?.let { field(MXFSETTINGS_DESCRIPTOR, it, ::serializeMxfSettingsDocument) }
    }
}
