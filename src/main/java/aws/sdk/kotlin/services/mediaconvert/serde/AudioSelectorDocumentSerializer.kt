/*
 * Writes an AudioSelector as a JSON object through a smithy Serializer. Each call builds field
 * descriptors that pair a JSON key with its serial kind, registers them on one object descriptor,
 * then opens a struct and writes only the properties that are non-null. Enum properties are
 * written through their value property. The two nested structs are handed to their own document
 * serializers. The three integer lists are written element by element.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AudioSelector
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAudioSelectorDocument(serializer: Serializer, input: AudioSelector) {
    // These descriptors are rebuilt on every call. The JsonSerialName string is the exact key that
    // appears in the output.
    val AUDIODURATIONCORRECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioDurationCorrection"))
    val CUSTOMLANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customLanguageCode"))
    val DEFAULTSELECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("defaultSelection"))
    val EXTERNALAUDIOFILEINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("externalAudioFileInput"))
    val HLSRENDITIONGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsRenditionGroupSettings"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("languageCode"))
    val OFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("offset"))
    val PIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("pids"))
    val PROGRAMSELECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programSelection"))
    val REMIXSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("remixSettings"))
    val SELECTORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("selectorType"))
    val STREAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("streams"))
    val TRACKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tracks"))
    // Every descriptor passed to field or listField below is registered here, so the struct
    // descriptor lists all thirteen members.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIODURATIONCORRECTION_DESCRIPTOR)
        field(CUSTOMLANGUAGECODE_DESCRIPTOR)
        field(DEFAULTSELECTION_DESCRIPTOR)
        field(EXTERNALAUDIOFILEINPUT_DESCRIPTOR)
        field(HLSRENDITIONGROUPSETTINGS_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(OFFSET_DESCRIPTOR)
        field(PIDS_DESCRIPTOR)
        field(PROGRAMSELECTION_DESCRIPTOR)
        field(REMIXSETTINGS_DESCRIPTOR)
        field(SELECTORTYPE_DESCRIPTOR)
        field(STREAMS_DESCRIPTOR)
        field(TRACKS_DESCRIPTOR)
    }
    // A null property is skipped by its let, so its key is left out of the object entirely rather
    // than written as JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum's value property is written, not the enum object itself.
        input.audioDurationCorrection?.let { field(AUDIODURATIONCORRECTION_DESCRIPTOR, it.value) }
        input.customLanguageCode?.let { field(CUSTOMLANGUAGECODE_DESCRIPTOR, it) }
        input.defaultSelection?.let { field(DEFAULTSELECTION_DESCRIPTOR, it.value) }
        input.externalAudioFileInput?.let { field(EXTERNALAUDIOFILEINPUT_DESCRIPTOR, it) }
        // The function reference lets the nested settings be written as a child object by their
        // own serializer, inside this struct.
        input.hlsRenditionGroupSettings?.let { field(HLSRENDITIONGROUPSETTINGS_DESCRIPTOR, it, ::serializeHlsRenditionGroupSettingsDocument) }
        input.languageCode?.let { field(LANGUAGECODE_DESCRIPTOR, it.value) }
        input.offset?.let { field(OFFSET_DESCRIPTOR, it) }
        // Only null is skipped. An empty pids list still calls listField and yields "pids": [].
        input.pids?.let { list ->
            listField(PIDS_DESCRIPTOR) {
                for (el0 in list) {
                    // Elements are written in list order, each as an integer. For example, [101,
                    // 102] becomes [101,102].
                    serializeInt(el0)
                }
            }
        }
        input.programSelection?.let { field(PROGRAMSELECTION_DESCRIPTOR, it) }
        input.remixSettings?.let { field(REMIXSETTINGS_DESCRIPTOR, it, ::serializeRemixSettingsDocument) }
        input.selectorType?.let { field(SELECTORTYPE_DESCRIPTOR, it.value) }
        // Streams follows the same pattern as pids.
        input.streams?.let { list ->
            listField(STREAMS_DESCRIPTOR) {
                for (el0 in list) {
                    serializeInt(el0)
                }
            }
        }
        // Tracks is written the same way and is the last member of the object.
        input.tracks?.let { list ->
            listField(TRACKS_DESCRIPTOR) {
                for (el0 in list) {
                    serializeInt(el0)
                }
            }
        }
    }
}
