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
 * Writes every populated member of AudioCodecSettings as one JSON object; an input with all
 * members null yields an empty object.
 */
internal fun serializeAudioCodecSettingsDocument(serializer: Serializer, input: AudioCodecSettings) {

    // JsonSerialName sets the JSON key for each member, so these strings must match the service's
    // field names exactly.
    val AACSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("aacSettings"))
    val AC3SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ac3Settings"))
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
    // The object descriptor must list every field descriptor used inside serializeStruct below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AACSETTINGS_DESCRIPTOR)
        field(AC3SETTINGS_DESCRIPTOR)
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each settings member is written only when non-null, so unset codecs are left out of the
        // JSON object instead of appearing as null; nested structs go to their own document
        // serializers.
        input.aacSettings?.let { field(AACSETTINGS_DESCRIPTOR, it, ::serializeAacSettingsDocument) }
        input.ac3Settings?.let { field(AC3SETTINGS_DESCRIPTOR, it, ::serializeAc3SettingsDocument) }
        input.aiffSettings?.let { field(AIFFSETTINGS_DESCRIPTOR, it, ::serializeAiffSettingsDocument) }
        // The codec enum is written as its value string rather than the Kotlin constant name, so
        // the JSON holds the wire form.
        input.codec?.let { field(CODEC_DESCRIPTOR, it.value) }
        input.eac3AtmosSettings?.let { field(EAC3ATMOSSETTINGS_DESCRIPTOR, it, ::serializeEac3AtmosSettingsDocument) }
        input.eac3Settings?.let { field(EAC3SETTINGS_DESCRIPTOR, it, ::serializeEac3SettingsDocument) }
        input.flacSettings?.let { field(FLACSETTINGS_DESCRIPTOR, it, ::serializeFlacSettingsDocument) }
        input.mp2Settings?.let { field(MP2SETTINGS_DESCRIPTOR, it, ::serializeMp2SettingsDocument) }
        input.mp3Settings?.let { field(MP3SETTINGS_DESCRIPTOR, it, ::serializeMp3SettingsDocument) }
        input.opusSettings?.let { field(OPUSSETTINGS_DESCRIPTOR, it, ::serializeOpusSettingsDocument) }
        input.vorbisSettings?.let { field(VORBISSETTINGS_DESCRIPTOR, it, ::serializeVorbisSettingsDocument) }
        input.wavSettings?.let { field(WAVSETTINGS_DESCRIPTOR, it, ::serializeWavSettingsDocument) }
    }
}
