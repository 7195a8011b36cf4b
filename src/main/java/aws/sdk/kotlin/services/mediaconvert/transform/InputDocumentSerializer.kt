/*
 * Turns a MediaConvert `Input` model into one JSON object through the smithy `Serializer`. Each
 * property gets a field descriptor that pairs its serial kind with its JSON key, and all of them
 * are registered in one object descriptor. Inside `serializeStruct`, only non-null properties are
 * written. Enums are written as their `value`, plain strings and integers are written directly,
 * and nested structures go to the matching `serialize*Document` function. Maps and lists are
 * written element by element.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.Input
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are locals, so they are rebuilt on every call. Adding a new property needs three
 * edits that stay in step: a descriptor, its `field(...)` registration, and a guarded write below.
 */
public fun Serializer.serializeInputDocument(input: Input) {
    // The kind tells the serializer how to encode the value. `Enum` fields here receive the enum's
    // `value` rather than the enum object, and `JsonSerialName` supplies the exact key in the
    // output.
    val ADVANCEDINPUTFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("advancedInputFilter"))
    val ADVANCEDINPUTFILTERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("advancedInputFilterSettings"))
    val AUDIOSELECTORGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("audioSelectorGroups"))
    val AUDIOSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("audioSelectors"))
    val CAPTIONSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("captionSelectors"))
    val CROP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("crop"))
    val DEBLOCKFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("deblockFilter"))
    val DECRYPTIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("decryptionSettings"))
    val DENOISEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("denoiseFilter"))
    val DOLBYVISIONMETADATAXML_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dolbyVisionMetadataXml"))
    val FILEINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileInput"))
    val FILTERENABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("filterEnable"))
    val FILTERSTRENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("filterStrength"))
    val IMAGEINSERTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("imageInserter"))
    val INPUTCLIPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputClippings"))
    val INPUTSCANTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputScanType"))
    val POSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("position"))
    val PROGRAMNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programNumber"))
    val PSICONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("psiControl"))
    val SUPPLEMENTALIMPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("supplementalImps"))
    val TIMECODESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timecodeSource"))
    val TIMECODESTART_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timecodeStart"))
    val VIDEOGENERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoGenerator"))
    val VIDEOSELECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoSelector"))
    // Registers all 24 field descriptors in the same alphabetical order as the writes below, so
    // the object descriptor describes every key this struct may emit.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADVANCEDINPUTFILTER_DESCRIPTOR)
        field(ADVANCEDINPUTFILTERSETTINGS_DESCRIPTOR)
        field(AUDIOSELECTORGROUPS_DESCRIPTOR)
        field(AUDIOSELECTORS_DESCRIPTOR)
        field(CAPTIONSELECTORS_DESCRIPTOR)
        field(CROP_DESCRIPTOR)
        field(DEBLOCKFILTER_DESCRIPTOR)
        field(DECRYPTIONSETTINGS_DESCRIPTOR)
        field(DENOISEFILTER_DESCRIPTOR)
        field(DOLBYVISIONMETADATAXML_DESCRIPTOR)
        field(FILEINPUT_DESCRIPTOR)
        field(FILTERENABLE_DESCRIPTOR)
        field(FILTERSTRENGTH_DESCRIPTOR)
        field(IMAGEINSERTER_DESCRIPTOR)
        field(INPUTCLIPPINGS_DESCRIPTOR)
        field(INPUTSCANTYPE_DESCRIPTOR)
        field(POSITION_DESCRIPTOR)
        field(PROGRAMNUMBER_DESCRIPTOR)
        field(PSICONTROL_DESCRIPTOR)
        field(SUPPLEMENTALIMPS_DESCRIPTOR)
        field(TIMECODESOURCE_DESCRIPTOR)
        field(TIMECODESTART_DESCRIPTOR)
        field(VIDEOGENERATOR_DESCRIPTOR)
        field(VIDEOSELECTOR_DESCRIPTOR)
    }

    // The block writes fields between the struct's opening and closing. A null property is skipped
    // by its `?.also`, so its key is left out rather than written as null.
    serializeStruct(OBJ_DESCRIPTOR) {
        // Writes the enum's `value` property, the string form that goes into the JSON.
        input.advancedInputFilter?.also { field(ADVANCEDINPUTFILTER_DESCRIPTOR, it.value) }
        // Passes a function reference so the nested settings are written as their own object under
        // this key.
        input.advancedInputFilterSettings?.also { field(ADVANCEDINPUTFILTERSETTINGS_DESCRIPTOR, it, ::serializeAdvancedInputFilterSettingsDocument) }
        // Each map entry keeps its key and serializes its value with
        // `serializeAudioSelectorGroupDocument`. An empty but non-null map still reaches
        // `mapField`, while a null map skips it.
        input.audioSelectorGroups?.also {
            mapField(AUDIOSELECTORGROUPS_DESCRIPTOR) {
                for ((key, value) in it) {
                    entry(key, asSdkSerializable(value, ::serializeAudioSelectorGroupDocument))
                }
            }
        }
        // Same pattern as the selector groups, with each value written by
        // `serializeAudioSelectorDocument`.
        input.audioSelectors?.also {
            mapField(AUDIOSELECTORS_DESCRIPTOR) {
                for ((key, value) in it) {
                    entry(key, asSdkSerializable(value, ::serializeAudioSelectorDocument))
                }
            }
        }
        // Caption selector values go through `serializeCaptionSelectorDocument` under their
        // original keys.
        input.captionSelectors?.also {
            mapField(CAPTIONSELECTORS_DESCRIPTOR) {
                for ((key, value) in it) {
                    entry(key, asSdkSerializable(value, ::serializeCaptionSelectorDocument))
                }
            }
        }
        // `crop` and `position` share `serializeRectangleDocument`, since both hold the same
        // rectangle type.
        input.crop?.also { field(CROP_DESCRIPTOR, it, ::serializeRectangleDocument) }
        input.deblockFilter?.also { field(DEBLOCKFILTER_DESCRIPTOR, it.value) }
        input.decryptionSettings?.also { field(DECRYPTIONSETTINGS_DESCRIPTOR, it, ::serializeInputDecryptionSettingsDocument) }
        input.denoiseFilter?.also { field(DENOISEFILTER_DESCRIPTOR, it.value) }
        input.dolbyVisionMetadataXml?.also { field(DOLBYVISIONMETADATAXML_DESCRIPTOR, it) }
        input.fileInput?.also { field(FILEINPUT_DESCRIPTOR, it) }
        input.filterEnable?.also { field(FILTERENABLE_DESCRIPTOR, it.value) }
        // The integer is written as given; no range check happens here.
        input.filterStrength?.also { field(FILTERSTRENGTH_DESCRIPTOR, it) }
        input.imageInserter?.also { field(IMAGEINSERTER_DESCRIPTOR, it, ::serializeImageInserterDocument) }
        // Each clipping is wrapped with `asSdkSerializable` and written in list order. For
        // example, two clippings produce a two-element JSON array in the same sequence.
        input.inputClippings?.also {
            listField(INPUTCLIPPINGS_DESCRIPTOR) {
                for (v0 in it) {
                    serializeSdkSerializable(asSdkSerializable(v0, ::serializeInputClippingDocument))
                }
            }
        }
        input.inputScanType?.also { field(INPUTSCANTYPE_DESCRIPTOR, it.value) }
        input.position?.also { field(POSITION_DESCRIPTOR, it, ::serializeRectangleDocument) }
        input.programNumber?.also { field(PROGRAMNUMBER_DESCRIPTOR, it) }
        input.psiControl?.also { field(PSICONTROL_DESCRIPTOR, it.value) }
        // The elements are plain strings, so they are written with `serializeString` and need no
        // nested serializer.
        input.supplementalImps?.also {
            listField(SUPPLEMENTALIMPS_DESCRIPTOR) {
                for (v0 in it) {
                    serializeString(v0)
                }
            }
        }
        // `timecodeSource` is an enum written by its `value`, while `timecodeStart` on the next
        // line is a raw string.
        input.timecodeSource?.also { field(TIMECODESOURCE_DESCRIPTOR, it.value) }
        input.timecodeStart?.also { field(TIMECODESTART_DESCRIPTOR, it) }
        input.videoGenerator?.also { field(VIDEOGENERATOR_DESCRIPTOR, it, ::serializeInputVideoGeneratorDocument) }
        // This is the last write. Because it keeps the alphabetical key order, the emitted fields
        // follow the descriptor registration order.
        input.videoSelector?.also { field(VIDEOSELECTOR_DESCRIPTOR, it, ::serializeVideoSelectorDocument) }
    }
}
