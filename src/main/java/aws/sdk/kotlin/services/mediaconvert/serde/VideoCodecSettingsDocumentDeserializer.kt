/*
 * Reads a VideoCodecSettings object from JSON: a codec enum plus one optional settings struct per
 * codec. Each nested struct is handed to its own deserializer using the same Deserializer, so
 * parsing continues in place. The loop takes keys in whatever order the JSON gives them and
 * matches each one to a registered descriptor's index. It finishes with correctErrors and build on
 * the builder.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.GifSettings
import aws.sdk.kotlin.services.mediaconvert.model.H265Settings
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2Settings
import aws.sdk.kotlin.services.mediaconvert.model.Vc3Settings
import aws.sdk.kotlin.services.mediaconvert.model.VideoCodec
import aws.sdk.kotlin.services.mediaconvert.model.VideoCodecSettings
import aws.sdk.kotlin.services.mediaconvert.model.XavcSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVideoCodecSettingsDocument(deserializer: Deserializer): VideoCodecSettings {
    val builder = VideoCodecSettings.Builder()
    // These JSON names must match the ones the serializer writes exactly, including the
    // "aV1Settings" casing, or the key falls through to skipValue on read.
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
    // The index that each branch below compares against belongs to this object descriptor, so a
    // new key needs both a descriptor and a field(...) line here.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Nested deserializers receive the outer deserializer rather than a new one. Each
                // consumes its sub-object and leaves the reader at the next key of this object.
                AV1SETTINGS_DESCRIPTOR.index -> builder.aV1Settings = deserializeAV1SettingsDocument(deserializer)
                // The codec is read as a plain string and then mapped to the enum through
                // VideoCodec.fromValue.
                CODEC_DESCRIPTOR.index -> builder.codec = VideoCodec.fromValue(deserializeString())
                GIFSETTINGS_DESCRIPTOR.index -> builder.gifSettings = deserializeGifSettingsDocument(deserializer)
                H264SETTINGS_DESCRIPTOR.index -> builder.h264Settings = deserializeH264SettingsDocument(deserializer)
                H265SETTINGS_DESCRIPTOR.index -> builder.h265Settings = deserializeH265SettingsDocument(deserializer)
                MPEG2SETTINGS_DESCRIPTOR.index -> builder.mpeg2Settings = deserializeMpeg2SettingsDocument(deserializer)
                // deserializeProresSettingsDocument skips the whole nested value, so
                // proresSettings becomes a ProresSettings built without reading any of its inner
                // JSON fields.
                PRORESSETTINGS_DESCRIPTOR.index -> builder.proresSettings = deserializeProresSettingsDocument(deserializer)
                VC3SETTINGS_DESCRIPTOR.index -> builder.vc3Settings = deserializeVc3SettingsDocument(deserializer)
                VP8SETTINGS_DESCRIPTOR.index -> builder.vp8Settings = deserializeVp8SettingsDocument(deserializer)
                VP9SETTINGS_DESCRIPTOR.index -> builder.vp9Settings = deserializeVp9SettingsDocument(deserializer)
                XAVCSETTINGS_DESCRIPTOR.index -> builder.xavcSettings = deserializeXavcSettingsDocument(deserializer)
                // Null marks the end of the object, and keys with no registered descriptor are
                // skipped. Several codec structs may be present at once and all are kept, while a
                // repeated key overwrites its earlier assignment.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
