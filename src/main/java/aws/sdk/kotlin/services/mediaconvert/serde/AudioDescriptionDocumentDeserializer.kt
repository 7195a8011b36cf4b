/*
 * Reads an AudioDescription object: descriptors for twelve JSON keys drive a deserializeStruct
 * loop that fills an AudioDescription.Builder one key at a time, then correctErrors and build give
 * the result. Struct keys go to nested document readers, including
 * deserializeAudioCodecSettingsDocument for codecSettings. Strings and the integer audioType are
 * read directly, and the three enum keys are read as strings and passed through fromValue.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AudioChannelTaggingSettings
import aws.sdk.kotlin.services.mediaconvert.model.AudioCodecSettings
import aws.sdk.kotlin.services.mediaconvert.model.AudioDescription
import aws.sdk.kotlin.services.mediaconvert.model.AudioDescriptionAudioTypeControl
import aws.sdk.kotlin.services.mediaconvert.model.AudioDescriptionLanguageCodeControl
import aws.sdk.kotlin.services.mediaconvert.model.AudioNormalizationSettings
import aws.sdk.kotlin.services.mediaconvert.model.AudioPitchCorrectionSettings
import aws.sdk.kotlin.services.mediaconvert.model.LanguageCode
import aws.sdk.kotlin.services.mediaconvert.model.RemixSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAudioDescriptionDocument(deserializer: Deserializer): AudioDescription {
    val builder = AudioDescription.Builder()
    val AUDIOCHANNELTAGGINGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioChannelTaggingSettings"))
    val AUDIONORMALIZATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioNormalizationSettings"))
    val AUDIOPITCHCORRECTIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioPitchCorrectionSettings"))
    val AUDIOSOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioSourceName"))
    // audioType is the one Integer field here and is read with deserializeInt, while
    // audioTypeControl beside it is an enum string.
    val AUDIOTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("audioType"))
    val AUDIOTYPECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioTypeControl"))
    val CODECSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codecSettings"))
    val CUSTOMLANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customLanguageCode"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("languageCode"))
    val LANGUAGECODECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("languageCodeControl"))
    val REMIXSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("remixSettings"))
    val STREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamName"))
    // Only keys registered here are matched in the loop; any other key reaches else and is skipped
    // with skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOCHANNELTAGGINGSETTINGS_DESCRIPTOR)
        field(AUDIONORMALIZATIONSETTINGS_DESCRIPTOR)
        field(AUDIOPITCHCORRECTIONSETTINGS_DESCRIPTOR)
        field(AUDIOSOURCENAME_DESCRIPTOR)
        field(AUDIOTYPE_DESCRIPTOR)
        field(AUDIOTYPECONTROL_DESCRIPTOR)
        field(CODECSETTINGS_DESCRIPTOR)
        field(CUSTOMLANGUAGECODE_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(LANGUAGECODECONTROL_DESCRIPTOR)
        field(REMIXSETTINGS_DESCRIPTOR)
        field(STREAMNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUDIOCHANNELTAGGINGSETTINGS_DESCRIPTOR.index -> builder.audioChannelTaggingSettings = deserializeAudioChannelTaggingSettingsDocument(deserializer)
                // The normalization reader consumes the whole nested object with skipValue, so
                // this property ends up as a settings value built from a builder with nothing set.
                AUDIONORMALIZATIONSETTINGS_DESCRIPTOR.index -> builder.audioNormalizationSettings = deserializeAudioNormalizationSettingsDocument(deserializer)
                // The pitch-correction reader runs its own field loop over the nested object and
                // returns when that object ends, leaving this loop at the next key.
                AUDIOPITCHCORRECTIONSETTINGS_DESCRIPTOR.index -> builder.audioPitchCorrectionSettings = deserializeAudioPitchCorrectionSettingsDocument(deserializer)
                AUDIOSOURCENAME_DESCRIPTOR.index -> builder.audioSourceName = deserializeString()
                AUDIOTYPE_DESCRIPTOR.index -> builder.audioType = deserializeInt()
                AUDIOTYPECONTROL_DESCRIPTOR.index -> builder.audioTypeControl = AudioDescriptionAudioTypeControl.fromValue(deserializeString())
                // codecSettings nests a full AudioCodecSettings object, whose reader loops over
                // its own keys the same way before control returns here.
                CODECSETTINGS_DESCRIPTOR.index -> builder.codecSettings = deserializeAudioCodecSettingsDocument(deserializer)
                CUSTOMLANGUAGECODE_DESCRIPTOR.index -> builder.customLanguageCode = deserializeString()
                // languageCode and customLanguageCode are separate keys, and both are stored if
                // both appear; nothing here makes one replace the other.
                LANGUAGECODE_DESCRIPTOR.index -> builder.languageCode = LanguageCode.fromValue(deserializeString())
                LANGUAGECODECONTROL_DESCRIPTOR.index -> builder.languageCodeControl = AudioDescriptionLanguageCodeControl.fromValue(deserializeString())
                REMIXSETTINGS_DESCRIPTOR.index -> builder.remixSettings = deserializeRemixSettingsDocument(deserializer)
                STREAMNAME_DESCRIPTOR.index -> builder.streamName = deserializeString()
                // Ends reading once the object has no more keys; a key that appears twice is
                // simply assigned again, and the later value is kept.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
