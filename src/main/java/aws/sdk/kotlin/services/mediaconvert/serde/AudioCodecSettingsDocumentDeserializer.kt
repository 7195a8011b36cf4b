/*
 * Reads an AudioCodecSettings object from a JSON stream. One descriptor per key, collected in an
 * object descriptor, lets deserializeStruct report which known key comes next. A loop then sends
 * each key to a nested reader or an enum parse and stores the result in a builder. The loop ends
 * when findNextFieldIndex returns null, after which correctErrors runs and build produces the
 * result. Keys absent from the input leave the matching builder property untouched.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AacSettings
import aws.sdk.kotlin.services.mediaconvert.model.Ac3Settings
import aws.sdk.kotlin.services.mediaconvert.model.Ac4Settings
import aws.sdk.kotlin.services.mediaconvert.model.AiffSettings
import aws.sdk.kotlin.services.mediaconvert.model.AudioCodec
import aws.sdk.kotlin.services.mediaconvert.model.AudioCodecSettings
import aws.sdk.kotlin.services.mediaconvert.model.Eac3AtmosSettings
import aws.sdk.kotlin.services.mediaconvert.model.Eac3Settings
import aws.sdk.kotlin.services.mediaconvert.model.FlacSettings
import aws.sdk.kotlin.services.mediaconvert.model.Mp2Settings
import aws.sdk.kotlin.services.mediaconvert.model.Mp3Settings
import aws.sdk.kotlin.services.mediaconvert.model.OpusSettings
import aws.sdk.kotlin.services.mediaconvert.model.VorbisSettings
import aws.sdk.kotlin.services.mediaconvert.model.WavSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAudioCodecSettingsDocument(deserializer: Deserializer): AudioCodecSettings {
    val builder = AudioCodecSettings.Builder()
    // Every codec block is Struct kind and is handed to its own document reader; only codec itself
    // is an Enum, read as a string.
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
    // Registering the descriptors here is what lets findNextFieldIndex map a JSON key to one of
    // these descriptors' index values.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs once per key in the object; a repeated key is assigned again, so the last
        // occurrence wins.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Nested readers receive the same deserializer and must consume their whole value
                // so the next findNextFieldIndex starts at the following key. The Aac, Ac3 and
                // Aiff readers do this with a single skipValue, so those properties get a settings
                // object built with nothing read into its builder.
                AACSETTINGS_DESCRIPTOR.index -> builder.aacSettings = deserializeAacSettingsDocument(deserializer)
                AC3SETTINGS_DESCRIPTOR.index -> builder.ac3Settings = deserializeAc3SettingsDocument(deserializer)
                AC4SETTINGS_DESCRIPTOR.index -> builder.ac4Settings = deserializeAc4SettingsDocument(deserializer)
                AIFFSETTINGS_DESCRIPTOR.index -> builder.aiffSettings = deserializeAiffSettingsDocument(deserializer)
                // codec is read as a string first, then turned into the enum with
                // AudioCodec.fromValue.
                CODEC_DESCRIPTOR.index -> builder.codec = AudioCodec.fromValue(deserializeString())
                EAC3ATMOSSETTINGS_DESCRIPTOR.index -> builder.eac3AtmosSettings = deserializeEac3AtmosSettingsDocument(deserializer)
                EAC3SETTINGS_DESCRIPTOR.index -> builder.eac3Settings = deserializeEac3SettingsDocument(deserializer)
                FLACSETTINGS_DESCRIPTOR.index -> builder.flacSettings = deserializeFlacSettingsDocument(deserializer)
                MP2SETTINGS_DESCRIPTOR.index -> builder.mp2Settings = deserializeMp2SettingsDocument(deserializer)
                MP3SETTINGS_DESCRIPTOR.index -> builder.mp3Settings = deserializeMp3SettingsDocument(deserializer)
                OPUSSETTINGS_DESCRIPTOR.index -> builder.opusSettings = deserializeOpusSettingsDocument(deserializer)
                VORBISSETTINGS_DESCRIPTOR.index -> builder.vorbisSettings = deserializeVorbisSettingsDocument(deserializer)
                WAVSETTINGS_DESCRIPTOR.index -> builder.wavSettings = deserializeWavSettingsDocument(deserializer)
                // null means no keys remain, which is the only way out of the loop; keys not in
                // the descriptor list fall to else and are skipped, so unknown input does not stop
                // reading.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the loop, so it sees the builder with every key that was read already
    // applied.
    builder.correctErrors()
    return builder.build()
}
