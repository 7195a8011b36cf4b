/*
 * Reads one JSON object into an Input by filling an Input.Builder member by member and building it
 * at the end. Each member is declared as a field descriptor that carries its JSON name and kind,
 * and all of them are registered on OBJ_DESCRIPTOR. deserializeStruct then loops, matching each
 * field index it finds to the builder property that index sets. Scalars and enum strings are read
 * inline, nested structs go to their own document deserializers, and maps and lists are rebuilt
 * entry by entry. Unknown members are skipped, and the builder is corrected and built only after
 * the object ends.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AdvancedInputFilterSettings
import aws.sdk.kotlin.services.mediaconvert.model.AudioSelector
import aws.sdk.kotlin.services.mediaconvert.model.AudioSelectorGroup
import aws.sdk.kotlin.services.mediaconvert.model.CaptionSelector
import aws.sdk.kotlin.services.mediaconvert.model.DynamicAudioSelector
import aws.sdk.kotlin.services.mediaconvert.model.ImageInserter
import aws.sdk.kotlin.services.mediaconvert.model.Input
import aws.sdk.kotlin.services.mediaconvert.model.InputAdvancedInputFilter
import aws.sdk.kotlin.services.mediaconvert.model.InputClipping
import aws.sdk.kotlin.services.mediaconvert.model.InputDeblockFilter
import aws.sdk.kotlin.services.mediaconvert.model.InputDecryptionSettings
import aws.sdk.kotlin.services.mediaconvert.model.InputDenoiseFilter
import aws.sdk.kotlin.services.mediaconvert.model.InputFilterEnable
import aws.sdk.kotlin.services.mediaconvert.model.InputPsiControl
import aws.sdk.kotlin.services.mediaconvert.model.InputScanType
import aws.sdk.kotlin.services.mediaconvert.model.InputTamsSettings
import aws.sdk.kotlin.services.mediaconvert.model.InputTimecodeSource
import aws.sdk.kotlin.services.mediaconvert.model.InputVideoGenerator
import aws.sdk.kotlin.services.mediaconvert.model.Rectangle
import aws.sdk.kotlin.services.mediaconvert.model.VideoOverlay
import aws.sdk.kotlin.services.mediaconvert.model.VideoSelector
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * A member absent from the JSON leaves its builder property unassigned. A member that appears
 * twice is assigned twice, so its last occurrence wins.
 */
internal fun deserializeInputDocument(deserializer: Deserializer): Input {
    val builder = Input.Builder()
    // The SerialKind on each descriptor tells the deserializer what kind of value to expect.
    // Members declared as Enum are still read below as plain strings.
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
    // The when below tells members apart only by descriptor.index, so each descriptor it matches
    // on is registered here, on the object descriptor that deserializeStruct reads against.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of the next member's descriptor, null once the object
        // is closed, and some other value for a name that is not registered. The loop runs until
        // it gets null.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Enum members read the raw string and pass it to the enum's fromValue. What an
                // unlisted string turns into is decided there, not here.
                ADVANCEDINPUTFILTER_DESCRIPTOR.index -> builder.advancedInputFilter = InputAdvancedInputFilter.fromValue(deserializeString())
                // A nested struct is read by passing this same deserializer to the type's document
                // deserializer. That call consumes the whole nested value before the loop asks for
                // the next member.
                ADVANCEDINPUTFILTERSETTINGS_DESCRIPTOR.index -> builder.advancedInputFilterSettings = deserializeAdvancedInputFilterSettingsDocument(deserializer)
                // Each map is rebuilt into a fresh mutable map. A key whose value is JSON null is
                // consumed and left out, so {"a": {}, "b": null} gives a one-entry map with key a.
                // A repeated key overwrites the earlier entry, and an empty object gives an empty
                // map rather than null.
                AUDIOSELECTORGROUPS_DESCRIPTOR.index -> builder.audioSelectorGroups = deserializer.deserializeMap(AUDIOSELECTORGROUPS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, AudioSelectorGroup>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // The null token still has to be consumed with deserializeNull; otherwise
                        // the next hasNextEntry would meet it instead of the following key.
                        if (nextHasValue()) col0[key0] = deserializeAudioSelectorGroupDocument(deserializer) else deserializeNull()
                    }
                    col0
                }
                AUDIOSELECTORS_DESCRIPTOR.index -> builder.audioSelectors = deserializer.deserializeMap(AUDIOSELECTORS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, AudioSelector>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        if (nextHasValue()) col0[key0] = deserializeAudioSelectorDocument(deserializer) else deserializeNull()
                    }
                    col0
                }
                CAPTIONSELECTORS_DESCRIPTOR.index -> builder.captionSelectors = deserializer.deserializeMap(CAPTIONSELECTORS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, CaptionSelector>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        if (nextHasValue()) col0[key0] = deserializeCaptionSelectorDocument(deserializer) else deserializeNull()
                    }
                    col0
                }
                // crop and position share the Rectangle deserializer. Only the descriptor index
                // decides which builder property receives the result.
                CROP_DESCRIPTOR.index -> builder.crop = deserializeRectangleDocument(deserializer)
                DEBLOCKFILTER_DESCRIPTOR.index -> builder.deblockFilter = InputDeblockFilter.fromValue(deserializeString())
                DECRYPTIONSETTINGS_DESCRIPTOR.index -> builder.decryptionSettings = deserializeInputDecryptionSettingsDocument(deserializer)
                DENOISEFILTER_DESCRIPTOR.index -> builder.denoiseFilter = InputDenoiseFilter.fromValue(deserializeString())
                // dolbyVisionMetadataXml is kept as the raw string, and no XML is parsed here.
                DOLBYVISIONMETADATAXML_DESCRIPTOR.index -> builder.dolbyVisionMetadataXml = deserializeString()
                DYNAMICAUDIOSELECTORS_DESCRIPTOR.index -> builder.dynamicAudioSelectors = deserializer.deserializeMap(DYNAMICAUDIOSELECTORS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, DynamicAudioSelector>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        if (nextHasValue()) col0[key0] = deserializeDynamicAudioSelectorDocument(deserializer) else deserializeNull()
                    }
                    col0
                }
                FILEINPUT_DESCRIPTOR.index -> builder.fileInput = deserializeString()
                FILTERENABLE_DESCRIPTOR.index -> builder.filterEnable = InputFilterEnable.fromValue(deserializeString())
                // filterStrength, like programNumber, is read with deserializeInt, and no range is
                // enforced here.
                FILTERSTRENGTH_DESCRIPTOR.index -> builder.filterStrength = deserializeInt()
                IMAGEINSERTER_DESCRIPTOR.index -> builder.imageInserter = deserializeImageInserterDocument(deserializer)
                // Lists drop null elements the same way maps drop null values. For example, [{},
                // null, {}] gives a two-element list, so element positions can shift relative to
                // the JSON array.
                INPUTCLIPPINGS_DESCRIPTOR.index -> builder.inputClippings = deserializer.deserializeList(INPUTCLIPPINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<InputClipping>()
                    while (hasNextElement()) {
                        if (nextHasValue()) col0.add(deserializeInputClippingDocument(deserializer)) else deserializeNull()
                    }
                    col0
                }
                INPUTSCANTYPE_DESCRIPTOR.index -> builder.inputScanType = InputScanType.fromValue(deserializeString())
                POSITION_DESCRIPTOR.index -> builder.position = deserializeRectangleDocument(deserializer)
                PROGRAMNUMBER_DESCRIPTOR.index -> builder.programNumber = deserializeInt()
                PSICONTROL_DESCRIPTOR.index -> builder.psiControl = InputPsiControl.fromValue(deserializeString())
                // supplementalImps holds plain strings, so each non-null element is read with
                // deserializeString instead of a nested document deserializer.
                SUPPLEMENTALIMPS_DESCRIPTOR.index -> builder.supplementalImps = deserializer.deserializeList(SUPPLEMENTALIMPS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) col0.add(deserializeString()) else deserializeNull()
                    }
                    col0
                }
                TAMSSETTINGS_DESCRIPTOR.index -> builder.tamsSettings = deserializeInputTamsSettingsDocument(deserializer)
                TIMECODESOURCE_DESCRIPTOR.index -> builder.timecodeSource = InputTimecodeSource.fromValue(deserializeString())
                TIMECODESTART_DESCRIPTOR.index -> builder.timecodeStart = deserializeString()
                VIDEOGENERATOR_DESCRIPTOR.index -> builder.videoGenerator = deserializeInputVideoGeneratorDocument(deserializer)
                // videoOverlays follows the same rule as inputClippings: each non-null element
                // goes to deserializeVideoOverlayDocument, and nulls are consumed and dropped.
                VIDEOOVERLAYS_DESCRIPTOR.index -> builder.videoOverlays = deserializer.deserializeList(VIDEOOVERLAYS_DESCRIPTOR) {
                    val col0 = mutableListOf<VideoOverlay>()
                    while (hasNextElement()) {
                        if (nextHasValue()) col0.add(deserializeVideoOverlayDocument(deserializer)) else deserializeNull()
                    }
                    col0
                }
                VIDEOSELECTOR_DESCRIPTOR.index -> builder.videoSelector = deserializeVideoSelectorDocument(deserializer)
                // A null index ends the loop because the object is finished. Any other unmatched
                // index is an unknown member, and skipValue passes over its whole value so that
                // the next findNextFieldIndex starts at the following member.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole object has been read, so it sees every assigned
    // member before build creates the Input.
    builder.correctErrors()
    return builder.build()
}
