/*
 * Writes VideoCodecSettings as a JSON object, with the codec written as its string value and each
 * non-null codec settings struct delegated to its own serializer. It uses the same key names as
 * deserializeVideoCodecSettingsDocument, so its output is read back under the same keys.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.VideoCodecSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVideoCodecSettingsDocument(serializer: Serializer, input: VideoCodecSettings) {
    // Keep each JSON name identical to the one in deserializeVideoCodecSettingsDocument, because
    // that reader matches keys by these names.
    val AV1SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("aV1Settings"))
    val CODEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codec"))
    val GIFSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("gifSettings"))
    val H264SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("h264Settings"))
    val H265SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("h265Settings"))
    val MPEG2SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mpeg2Settings"))
    val PRORESSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("proresSettings"))
    val VC3SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vc3Settings"))
    val VP8SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vp8Settings"))
    val VP9SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vp9Settings"))
    val XAVCSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("xavcSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AV1SETTINGS_DESCRIPTOR)
        field(CODEC_DESCRIPTOR)
        field(GIFSETTINGS_DESCRIPTOR)
        field(H264SETTINGS_DESCRIPTOR)
        field(H265SETTINGS_DESCRIPTOR)
        field(MPEG2SETTINGS_DESCRIPTOR)
        field(PRORESSETTINGS_DESCRIPTOR)
        field(VC3SETTINGS_DESCRIPTOR)
        field(VP8SETTINGS_DESCRIPTOR)
        field(VP9SETTINGS_DESCRIPTOR)
        field(XAVCSETTINGS_DESCRIPTOR)
    }
    // Every property is guarded by ?.let, so null ones produce no key. Nothing ties the written
    // structs to the codec value, so a codec with two non-null settings structs writes both
    // structs.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.aV1Settings?.let { field(AV1SETTINGS_DESCRIPTOR, it, ::serializeAV1SettingsDocument) }
        // The enum is written through it.value, its string form, which the reader later passes to
        // VideoCodec.fromValue.
        input.codec?.let { field(CODEC_DESCRIPTOR, it.value) }
        input.gifSettings?.let { field(GIFSETTINGS_DESCRIPTOR, it, ::serializeGifSettingsDocument) }
        input.h264Settings?.let { field(H264SETTINGS_DESCRIPTOR, it, ::serializeH264SettingsDocument) }
        input.h265Settings?.let { field(H265SETTINGS_DESCRIPTOR, it, ::serializeH265SettingsDocument) }
        input.mpeg2Settings?.let { field(MPEG2SETTINGS_DESCRIPTOR, it, ::serializeMpeg2SettingsDocument) }
        // serializeProresSettingsDocument always writes an empty object, so a non-null
        // proresSettings appears as "proresSettings": {} whatever it holds.
        input.proresSettings?.let { field(PRORESSETTINGS_DESCRIPTOR, it, ::serializeProresSettingsDocument) }
        input.vc3Settings?.let { field(VC3SETTINGS_DESCRIPTOR, it, ::serializeVc3SettingsDocument) }
        input.vp8Settings?.let { field(VP8SETTINGS_DESCRIPTOR, it, ::serializeVp8SettingsDocument) }
        input.vp9Settings?.let { field(VP9SETTINGS_DESCRIPTOR, it, ::serializeVp9SettingsDocument) }
        input.xavcSettings?.let { field(XAVCSETTINGS_DESCRIPTOR, it, ::serializeXavcSettingsDocument) }
    }
}
