/*
 * Writes an Input model as a JSON object through a smithy Serializer. One field descriptor is
 * built per property, pairing a serial kind with the JSON key, and all of them are registered in
 * an object descriptor that is handed to serializeStruct. Inside that block each property is
 * written only when it is non-null, so absent properties leave no key in the output rather than a
 * JSON null. Nested structures, map values and list elements are passed to other
 * serialize…Document functions, while enum properties are written through their value property.
 * Keys appear in the order of the calls in the block.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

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
 * The descriptors are local values, so they are rebuilt on every call and no state is shared
 * between calls; the function writes into the given serializer and returns nothing.
 */
internal fun serializeInputDocument(serializer: Serializer, input: Input) {
    // The serial kind tells the serializer how to format the value. Properties declared as Enum
    // are later written as `it.value`, not as the enum object itself.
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
    val DYNAMICAUDIOSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("dynamicAudioSelectors"))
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
    val TAMSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("tamsSettings"))
    val TIMECODESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timecodeSource"))
    val TIMECODESTART_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timecodeStart"))
    val VIDEOGENERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoGenerator"))
    val VIDEOOVERLAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("videoOverlays"))
    val VIDEOSELECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoSelector"))
    // Collects all 27 field descriptors declared above into the object descriptor that
    // serializeStruct receives, so each descriptor used in the block below must also appear here.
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
        field(DYNAMICAUDIOSELECTORS_DESCRIPTOR)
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
        field(TAMSSETTINGS_DESCRIPTOR)
        field(TIMECODESOURCE_DESCRIPTOR)
        field(TIMECODESTART_DESCRIPTOR)
        field(VIDEOGENERATOR_DESCRIPTOR)
        field(VIDEOOVERLAYS_DESCRIPTOR)
        field(VIDEOSELECTOR_DESCRIPTOR)
    }

    // serializeStruct opens the JSON object, runs the block to write the fields, then closes the
    // object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // `?.also` skips the call when the property is null, so no key is written for it.
        input.advancedInputFilter?.also { field(ADVANCEDINPUTFILTER_DESCRIPTOR, it.value) }
        input.advancedInputFilterSettings?.also { field(ADVANCEDINPUTFILTERSETTINGS_DESCRIPTOR, it, ::serializeAdvancedInputFilterSettingsDocument) }
        // Maps are guarded with an explicit null check instead of `?.also`. A null map omits the
        // key, while an empty map still enters mapField; an empty audioSelectorGroups therefore
        // yields `"audioSelectorGroups": {}`.
        if (input.audioSelectorGroups != null) {
            mapField(AUDIOSELECTORGROUPS_DESCRIPTOR) {
                // Each map key is written as given, and each value is wrapped by asSdkSerializable
                // so that its own document serializer writes it as the entry's value.
                input.audioSelectorGroups.forEach { (key, value) ->
                    entry(key, asSdkSerializable(value, ::serializeAudioSelectorGroupDocument))
                }
            }
        }
        if (input.audioSelectors != null) {
            mapField(AUDIOSELECTORS_DESCRIPTOR) {
                input.audioSelectors.forEach { (key, value) ->
                    entry(key, asSdkSerializable(value, ::serializeAudioSelectorDocument))
                }
            }
        }
        if (input.captionSelectors != null) {
            mapField(CAPTIONSELECTORS_DESCRIPTOR) {
                input.captionSelectors.forEach { (key, value) ->
                    entry(key, asSdkSerializable(value, ::serializeCaptionSelectorDocument))
                }
            }
        }
        // crop and position (see below) share serializeRectangleDocument, so both come out with
        // the same JSON shape under different keys.
        input.crop?.also { field(CROP_DESCRIPTOR, it, ::serializeRectangleDocument) }
        input.deblockFilter?.also { field(DEBLOCKFILTER_DESCRIPTOR, it.value) }
        input.decryptionSettings?.also { field(DECRYPTIONSETTINGS_DESCRIPTOR, it, ::serializeInputDecryptionSettingsDocument) }
        input.denoiseFilter?.also { field(DENOISEFILTER_DESCRIPTOR, it.value) }
        input.dolbyVisionMetadataXml?.also { field(DOLBYVISIONMETADATAXML_DESCRIPTOR, it) }
        if (input.dynamicAudioSelectors != null) {
            mapField(DYNAMICAUDIOSELECTORS_DESCRIPTOR) {
                input.dynamicAudioSelectors.forEach { (key, value) ->
                    entry(key, asSdkSerializable(value, ::serializeDynamicAudioSelectorDocument))
                }
            }
        }
        input.fileInput?.also { field(FILEINPUT_DESCRIPTOR, it) }
        input.filterEnable?.also { field(FILTERENABLE_DESCRIPTOR, it.value) }
        // Only null is skipped, so a filterStrength of 0 is still written as `"filterStrength":
        // 0`. The same holds for programNumber.
        input.filterStrength?.also { field(FILTERSTRENGTH_DESCRIPTOR, it) }
        input.imageInserter?.also { field(IMAGEINSERTER_DESCRIPTOR, it, ::serializeImageInserterDocument) }
        // A null list omits the key; an empty list still writes `"inputClippings": []`. Each
        // element is wrapped and passed to serializeSdkSerializable, which makes it one array
        // item.
        if (input.inputClippings != null) {
            listField(INPUTCLIPPINGS_DESCRIPTOR) {
                input.inputClippings.forEach { element ->
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeInputClippingDocument))
                }
            }
        }
        input.inputScanType?.also { field(INPUTSCANTYPE_DESCRIPTOR, it.value) }
        input.position?.also { field(POSITION_DESCRIPTOR, it, ::serializeRectangleDocument) }
        input.programNumber?.also { field(PROGRAMNUMBER_DESCRIPTOR, it) }
        input.psiControl?.also { field(PSICONTROL_DESCRIPTOR, it.value) }
        // The elements are plain strings, so they are written with serializeString and need no
        // wrapping.
        if (input.supplementalImps != null) {
            listField(SUPPLEMENTALIMPS_DESCRIPTOR) {
                input.supplementalImps.forEach { element ->
                    serializeString(element)
                }
            }
        }
        input.tamsSettings?.also { field(TAMSSETTINGS_DESCRIPTOR, it, ::serializeInputTamsSettingsDocument) }
        input.timecodeSource?.also { field(TIMECODESOURCE_DESCRIPTOR, it.value) }
        input.timecodeStart?.also { field(TIMECODESTART_DESCRIPTOR, it) }
        input.videoGenerator?.also { field(VIDEOGENERATOR_DESCRIPTOR, it, ::serializeInputVideoGeneratorDocument) }
        // videoOverlays follows the same list path as inputClippings, with
        // serializeVideoOverlayDocument writing each array item.
        if (input.videoOverlays != null) {
            listField(VIDEOOVERLAYS_DESCRIPTOR) {
                input.videoOverlays.forEach { element ->
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeVideoOverlayDocument))
                }
            }
        }
        // This is the last field written. The object is closed when the serializeStruct block
        // returns.
        input.videoSelector?.also { field(VIDEOSELECTOR_DESCRIPTOR, it, ::serializeVideoSelectorDocument) }
    }
}
