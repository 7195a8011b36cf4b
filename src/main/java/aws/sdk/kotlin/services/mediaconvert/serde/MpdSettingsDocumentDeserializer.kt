/*
 * Reads a JSON object into an MpdSettings value. Each JSON key gets a field descriptor, the
 * descriptors are collected in one object descriptor, and deserializeStruct walks the object's
 * keys one at a time, storing each recognised value in a builder. Nine of the eleven properties
 * are enums converted from their string form through fromValue, and the other two are kept as
 * plain strings. After the walk, correctErrors runs on the builder and build then produces the
 * result, so the order fill, correctErrors, build must hold.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.MpdAccessibilityCaptionHints
import aws.sdk.kotlin.services.mediaconvert.model.MpdAudioDuration
import aws.sdk.kotlin.services.mediaconvert.model.MpdCaptionContainerType
import aws.sdk.kotlin.services.mediaconvert.model.MpdKlvMetadata
import aws.sdk.kotlin.services.mediaconvert.model.MpdManifestMetadataSignaling
import aws.sdk.kotlin.services.mediaconvert.model.MpdScte35Esam
import aws.sdk.kotlin.services.mediaconvert.model.MpdScte35Source
import aws.sdk.kotlin.services.mediaconvert.model.MpdSettings
import aws.sdk.kotlin.services.mediaconvert.model.MpdTimedMetadata
import aws.sdk.kotlin.services.mediaconvert.model.MpdTimedMetadataBoxVersion
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMpdSettingsDocument(deserializer: Deserializer): MpdSettings {
    // The builder collects values as their keys appear; a key absent from the JSON leaves that
    // property as the builder had it.
    val builder = MpdSettings.Builder()
    val ACCESSIBILITYCAPTIONHINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("accessibilityCaptionHints"))
    val AUDIODURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioDuration"))
    val CAPTIONCONTAINERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("captionContainerType"))
    val KLVMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("klvMetadata"))
    val MANIFESTMETADATASIGNALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("manifestMetadataSignaling"))
    val SCTE35ESAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scte35Esam"))
    val SCTE35SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scte35Source"))
    val TIMEDMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timedMetadata"))
    val TIMEDMETADATABOXVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timedMetadataBoxVersion"))
    val TIMEDMETADATASCHEMEIDURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timedMetadataSchemeIdUri"))
    val TIMEDMETADATAVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timedMetadataValue"))
    // Every descriptor matched in the when below must be registered here, because the match
    // compares findNextFieldIndex against each descriptor's index within this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSIBILITYCAPTIONHINTS_DESCRIPTOR)
        field(AUDIODURATION_DESCRIPTOR)
        field(CAPTIONCONTAINERTYPE_DESCRIPTOR)
        field(KLVMETADATA_DESCRIPTOR)
        field(MANIFESTMETADATASIGNALING_DESCRIPTOR)
        field(SCTE35ESAM_DESCRIPTOR)
        field(SCTE35SOURCE_DESCRIPTOR)
        field(TIMEDMETADATA_DESCRIPTOR)
        field(TIMEDMETADATABOXVERSION_DESCRIPTOR)
        field(TIMEDMETADATASCHEMEIDURI_DESCRIPTOR)
        field(TIMEDMETADATAVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next key in the object, or null once no
            // keys remain, which ends the loop. Keys without a matching descriptor fall to the
            // else branch, whose value is skipped so reading can move on to the next key. A key
            // that appears twice is assigned twice, so the later value wins.
            when (findNextFieldIndex()) {
                // Enum values arrive as JSON strings and are turned into enum values by fromValue;
                // for example, the string under "audioDuration" becomes an MpdAudioDuration.
                ACCESSIBILITYCAPTIONHINTS_DESCRIPTOR.index -> builder.accessibilityCaptionHints = MpdAccessibilityCaptionHints.fromValue(deserializeString())
                AUDIODURATION_DESCRIPTOR.index -> builder.audioDuration = MpdAudioDuration.fromValue(deserializeString())
                CAPTIONCONTAINERTYPE_DESCRIPTOR.index -> builder.captionContainerType = MpdCaptionContainerType.fromValue(deserializeString())
                KLVMETADATA_DESCRIPTOR.index -> builder.klvMetadata = MpdKlvMetadata.fromValue(deserializeString())
                MANIFESTMETADATASIGNALING_DESCRIPTOR.index -> builder.manifestMetadataSignaling = MpdManifestMetadataSignaling.fromValue(deserializeString())
                SCTE35ESAM_DESCRIPTOR.index -> builder.scte35Esam = MpdScte35Esam.fromValue(deserializeString())
                SCTE35SOURCE_DESCRIPTOR.index -> builder.scte35Source = MpdScte35Source.fromValue(deserializeString())
                TIMEDMETADATA_DESCRIPTOR.index -> builder.timedMetadata = MpdTimedMetadata.fromValue(deserializeString())
                TIMEDMETADATABOXVERSION_DESCRIPTOR.index -> builder.timedMetadataBoxVersion = MpdTimedMetadataBoxVersion.fromValue(deserializeString())
                // The two string fields are stored exactly as read, with no conversion.
                TIMEDMETADATASCHEMEIDURI_DESCRIPTOR.index -> builder.timedMetadataSchemeIdUri = deserializeString()
                TIMEDMETADATAVALUE_DESCRIPTOR.index -> builder.timedMetadataValue = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop, so it sees every field that was read; build then
    // returns the finished MpdSettings.
    builder.correctErrors()
    return builder.build()
}
