/*
 * Reads one JSON object into an AudioSelector, field by field, through a builder. Thirteen field
 * descriptors are registered in an object descriptor that drives the struct walk, and each key
 * found is routed by its descriptor index to the matching builder property. Enum fields arrive as
 * strings and go through the enum's fromValue, nested structs go to their own document
 * deserializers, and the three integer lists are read element by element. Once the object ends,
 * the builder gets correctErrors() and then builds the result.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AudioDefaultSelection
import aws.sdk.kotlin.services.mediaconvert.model.AudioDurationCorrection
import aws.sdk.kotlin.services.mediaconvert.model.AudioSelector
import aws.sdk.kotlin.services.mediaconvert.model.AudioSelectorType
import aws.sdk.kotlin.services.mediaconvert.model.LanguageCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.deserializeList

/**
 * Properties whose keys are absent from the input are never assigned, so they keep whatever the
 * builder holds by default; a key that appears twice is assigned twice and the later value wins.
 */
fun deserializeAudioSelectorDocument(deserializer: Deserializer): AudioSelector {
    val builder = AudioSelector.Builder()
    // The descriptors are created anew on every call, and the index that the when below matches
    // against comes from registering each one in OBJ_DESCRIPTOR, so a descriptor left out of that
    // block would not be matched by its branch.
    val AUDIO_DURATION_CORRECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioDurationCorrection"))
    val CUSTOM_LANGUAGE_CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customLanguageCode"))
    val DEFAULT_SELECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("defaultSelection"))
    val EXTERNAL_AUDIO_FILE_INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("externalAudioFileInput"))
    val HLS_RENDITION_GROUP_SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsRenditionGroupSettings"))
    val LANGUAGE_CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("languageCode"))
    val OFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("offset"))
    val PIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("pids"))
    val PROGRAM_SELECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programSelection"))
    val REMIX_SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("remixSettings"))
    val SELECTOR_TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("selectorType"))
    val STREAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("streams"))
    val TRACKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tracks"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIO_DURATION_CORRECTION_DESCRIPTOR)
        field(CUSTOM_LANGUAGE_CODE_DESCRIPTOR)
        field(DEFAULT_SELECTION_DESCRIPTOR)
        field(EXTERNAL_AUDIO_FILE_INPUT_DESCRIPTOR)
        field(HLS_RENDITION_GROUP_SETTINGS_DESCRIPTOR)
        field(LANGUAGE_CODE_DESCRIPTOR)
        field(OFFSET_DESCRIPTOR)
        field(PIDS_DESCRIPTOR)
        field(PROGRAM_SELECTION_DESCRIPTOR)
        field(REMIX_SETTINGS_DESCRIPTOR)
        field(SELECTOR_TYPE_DESCRIPTOR)
        field(STREAMS_DESCRIPTOR)
        field(TRACKS_DESCRIPTOR)
    }
    // Inside this block findNextFieldIndex() moves to the next key and reports which registered
    // descriptor it belongs to, and each branch must consume exactly that key's value so the
    // following key is read from the right place.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The raw string is read first and only then converted with fromValue, so the wire
                // text, not the Kotlin name, is what selects the enum entry.
                AUDIO_DURATION_CORRECTION_DESCRIPTOR.index -> builder.audioDurationCorrection = AudioDurationCorrection.fromValue(deserializeString())
                CUSTOM_LANGUAGE_CODE_DESCRIPTOR.index -> builder.customLanguageCode = deserializeString()
                DEFAULT_SELECTION_DESCRIPTOR.index -> builder.defaultSelection = AudioDefaultSelection.fromValue(deserializeString())
                EXTERNAL_AUDIO_FILE_INPUT_DESCRIPTOR.index -> builder.externalAudioFileInput = deserializeString()
                // The nested object is handed to its own deserializer over the same stream, which
                // consumes the whole sub-object before this loop asks for the next key.
                HLS_RENDITION_GROUP_SETTINGS_DESCRIPTOR.index -> builder.hlsRenditionGroupSettings = deserializeHlsRenditionGroupSettingsDocument(deserializer)
                LANGUAGE_CODE_DESCRIPTOR.index -> builder.languageCode = LanguageCode.fromValue(deserializeString())
                OFFSET_DESCRIPTOR.index -> builder.offset = deserializeInt()
                // Null elements are consumed with deserializeNull() but never added, so an input
                // of [1, null, 3] yields the list [1, 3], and an empty array yields an empty list
                // rather than null.
                PIDS_DESCRIPTOR.index -> builder.pids = deserializer.deserializeList(PIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<Int>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeInt()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                PROGRAM_SELECTION_DESCRIPTOR.index -> builder.programSelection = deserializeInt()
                REMIX_SETTINGS_DESCRIPTOR.index -> builder.remixSettings = deserializeRemixSettingsDocument(deserializer)
                SELECTOR_TYPE_DESCRIPTOR.index -> builder.selectorType = AudioSelectorType.fromValue(deserializeString())
                // Read the same way as pids: JSON nulls inside the array are dropped, and the
                // surviving integers keep their input order.
                STREAMS_DESCRIPTOR.index -> builder.streams = deserializer.deserializeList(STREAMS_DESCRIPTOR) {
                    val col0 = mutableListOf<Int>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeInt()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // Same element handling as pids and streams, giving an ordered list of integers
                // with any nulls removed.
                TRACKS_DESCRIPTOR.index -> builder.tracks = deserializer.deserializeList(TRACKS_DESCRIPTOR) {
                    val col0 = mutableListOf<Int>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeInt()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // A null index ends the object. Keys not registered in OBJ_DESCRIPTOR are skipped
                // with skipValue(), so extra fields do not fail the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every key in the object has been read, so correctErrors() sees the
    // builder with all of its input applied before build() produces the AudioSelector.
    builder.correctErrors()
    return builder.build()
}
