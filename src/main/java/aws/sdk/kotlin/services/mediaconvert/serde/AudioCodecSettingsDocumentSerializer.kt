/*
 * Writes an AudioCodecSettings value as one JSON object through the given Serializer. Field
 * descriptors pair each JSON key with its kind, an object descriptor gathers them, and
 * serializeStruct then writes only the properties that are non-null. Nested settings objects are
 * handed to the matching per-codec serializer functions, while codec is written as a plain enum
 * value. The descriptors are rebuilt on every call, and no state is kept between calls.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AudioCodecSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes its output into whatever serializer the caller passes in, so that serializer must be at a
 * point where an object value can go.
 */
internal fun serializeAudioCodecSettingsDocument(serializer: Serializer, input: AudioCodecSettings) {
    val AACSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("aacSettings"))
    val AC3SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ac3Settings"))
    val AC4SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ac4Settings"))
    val AIFFSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("aiffSettings"))
    val CODEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codec"))
    val EAC3ATMOSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("eac3AtmosSettings"))
    val EAC3SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("eac3Settings"))
    val FLACSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("flacSettings"))
    val MP2SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mp2Settings"))
    val MP3SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mp3Settings"))
    val OPUSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("opusSettings"))
    val VORBISSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vorbisSettings"))
    val WAVSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("wavSettings"))
    // Registers all thirteen field descriptors, so serializeStruct knows every key this object may
    // contain.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AACSETTINGS_DESCRIPTOR)
        field(AC3SETTINGS_DESCRIPTOR)
        field(AC4SETTINGS_DESCRIPTOR)
        field(AIFFSETTINGS_DESCRIPTOR)
        field(CODEC_DESCRIPTOR)
        field(EAC3ATMOSSETTINGS_DESCRIPTOR)
        field(EAC3SETTINGS_DESCRIPTOR)
        field(FLACSETTINGS_DESCRIPTOR)
        field(MP2SETTINGS_DESCRIPTOR)
        field(MP3SETTINGS_DESCRIPTOR)
        field(OPUSSETTINGS_DESCRIPTOR)
        field(VORBISSETTINGS_DESCRIPTOR)
        field(WAVSETTINGS_DESCRIPTOR)
    }

    // A null property is skipped and not written as null, so an input with every property null
    // produces an empty object {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each function reference writes the child object with the same serializer, inside this
        // object's field.
        input.aacSettings?.let { field(AACSETTINGS_DESCRIPTOR, it, ::serializeAacSettingsDocument) }
        input.ac3Settings?.let { field(AC3SETTINGS_DESCRIPTOR, it, ::serializeAc3SettingsDocument) }
        input.ac4Settings?.let { field(AC4SETTINGS_DESCRIPTOR, it, ::serializeAc4SettingsDocument) }
        input.aiffSettings?.let { field(AIFFSETTINGS_DESCRIPTOR, it, ::serializeAiffSettingsDocument) }
        // Writes the enum's value string, not the enum object itself.
        input.codec?.let { field(CODEC_DESCRIPTOR, it.value) }
        input.eac3AtmosSettings?.let { field(EAC3ATMOSSETTINGS_DESCRIPTOR, it, ::serializeEac3AtmosSettingsDocument) }
        input.eac3Settings?.let { field(EAC3SETTINGS_DESCRIPTOR, it, ::serializeEac3SettingsDocument) }
        input.flacSettings?.let { field(FLACSETTINGS_DESCRIPTOR, it, ::serializeFlacSettingsDocument) }
        input.mp2Settings?.let { field(MP2SETTINGS_DESCRIPTOR, it, ::serializeMp2SettingsDocument) }
        input.mp3Settings?.let { field(MP3SETTINGS_DESCRIPTOR, it, ::serializeMp3SettingsDocument) }
        input.opusSettings?.let { field(OPUSSETTINGS_DESCRIPTOR, it, ::serializeOpusSettingsDocument) }
        input.vorbisSettings?.let { field(VORBISSETTINGS_DESCRIPTOR, it, ::serializeVorbisSettingsDocument) }
        // No check ties the settings to codec, so every non-null settings object is written, even
        // when several are set at once.
        input.wavSettings?.let { field(WAVSETTINGS_DESCRIPTOR, it, ::serializeWavSettingsDocument) }
    }
}
