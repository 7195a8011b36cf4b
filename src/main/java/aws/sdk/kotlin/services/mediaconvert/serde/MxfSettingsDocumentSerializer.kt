/*
 * Writes an MxfSettings as a JSON object, with each property written only when it is non-null. The
 * three enum properties are written as their string values, and xavcProfileSettings is written as
 * a nested object. serializeMxfXavcProfileSettingsDocument writes that nested object and is passed
 * in as a function reference, so the nested keys come from its descriptors.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.MxfSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMxfSettingsDocument(serializer: Serializer, input: MxfSettings) {
    val AFDSIGNALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("afdSignaling"))
    val PROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("profile"))
    val UNCOMPRESSEDAUDIOWRAPPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("uncompressedAudioWrapping"))
    val XAVCPROFILESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("xavcProfileSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AFDSIGNALING_DESCRIPTOR)
        field(PROFILE_DESCRIPTOR)
        field(UNCOMPRESSEDAUDIOWRAPPING_DESCRIPTOR)
        field(XAVCPROFILESETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.afdSignaling?.let { field(AFDSIGNALING_DESCRIPTOR, it.value) }
        input.profile?.let { field(PROFILE_DESCRIPTOR, it.value) }
        input.uncompressedAudioWrapping?.let { field(UNCOMPRESSEDAUDIOWRAPPING_DESCRIPTOR, it.value) }
        // The imported field overload takes the value and a serializer function and writes the
        // struct under the xavcProfileSettings key. When xavcProfileSettings is null, neither the
        // key nor the nested object appears.
        input.xavcProfileSettings?.let { field(XAVCPROFILESETTINGS_DESCRIPTOR, it, ::serializeMxfXavcProfileSettingsDocument) }
    }
}
