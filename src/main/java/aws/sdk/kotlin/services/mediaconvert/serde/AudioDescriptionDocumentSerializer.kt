/*
 * Writes a MediaConvert AudioDescription as a JSON object through a smithy Serializer. Field
 * descriptors pair each model property with its JSON key and serial kind, and are gathered into
 * one object descriptor. The struct block then emits each property that is not null, in a fixed
 * order. Nested structures are handed to their own document serializers, enums are written through
 * their value, and null properties are left out of the output entirely.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one object for input at the serializer's current position; the caller owns the serializer
 * and anything written before or after.
 */
internal fun serializeAudioDescriptionDocument(
    serializer: aws.smithy.kotlin.runtime.serde.Serializer,
    input: aws.sdk.kotlin.services.mediaconvert.model.AudioDescription,
) {
    // Descriptors are rebuilt on every call; JsonSerialName supplies the key (audioType maps to
    // "audioType") and SerialKind tells the serializer how to encode the value.
    val AUDIOCHANNELTAGGINGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("audioChannelTaggingSettings"))
    val AUDIONORMALIZATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("audioNormalizationSettings"))
    val AUDIOPITCHCORRECTIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("audioPitchCorrectionSettings"))
    val AUDIOSOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("audioSourceName"))
    val AUDIOTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("audioType"))
    val AUDIOTYPECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("audioTypeControl"))
    val CODECSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("codecSettings"))
    val CUSTOMLANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("customLanguageCode"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("languageCode"))
    val LANGUAGECODECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("languageCodeControl"))
    val REMIXSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("remixSettings"))
    val STREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("streamName"))
    // Lists all twelve field descriptors so the serializer knows the object's shape before any
    // value is written.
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

    // serializeStruct opens the object, runs this block and closes it, so fields appear in the
    // order of the calls below.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Struct fields pass a function reference that writes the nested object with the same
        // serializer, inside this object.
        input.audioChannelTaggingSettings?.let { field(AUDIOCHANNELTAGGINGSETTINGS_DESCRIPTOR, it, ::serializeAudioChannelTaggingSettingsDocument) }
        input.audioNormalizationSettings?.let { field(AUDIONORMALIZATIONSETTINGS_DESCRIPTOR, it, ::serializeAudioNormalizationSettingsDocument) }
        input.audioPitchCorrectionSettings?.let { field(AUDIOPITCHCORRECTIONSETTINGS_DESCRIPTOR, it, ::serializeAudioPitchCorrectionSettingsDocument) }
        input.audioSourceName?.let { field(AUDIOSOURCENAME_DESCRIPTOR, it) }
        // Written with the Integer kind declared for AUDIOTYPE_DESCRIPTOR.
        input.audioType?.let { field(AUDIOTYPE_DESCRIPTOR, it) }
        // Enum fields write the enum's value property, not the Kotlin enum object.
        input.audioTypeControl?.let { field(AUDIOTYPECONTROL_DESCRIPTOR, it.value) }
        input.codecSettings?.let { field(CODECSETTINGS_DESCRIPTOR, it, ::serializeAudioCodecSettingsDocument) }
        input.customLanguageCode?.let { field(CUSTOMLANGUAGECODE_DESCRIPTOR, it) }
        input.languageCode?.let { field(LANGUAGECODE_DESCRIPTOR, it.value) }
        input.languageCodeControl?.let { field(LANGUAGECODECONTROL_DESCRIPTOR, it.value) }
        input.remixSettings?.let { field(REMIXSETTINGS_DESCRIPTOR, it, ::serializeRemixSettingsDocument) }
        // If every property is null, the result is an empty object.
        input.streamName?.let { field(STREAMNAME_DESCRIPTOR, it) }
    }
}
