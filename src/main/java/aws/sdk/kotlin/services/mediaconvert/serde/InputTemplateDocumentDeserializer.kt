/*
 * Reads one JSON object into an InputTemplate. It first builds a table of field descriptors, then
 * walks the object's members and sends each one, by its index, to the matching builder property.
 * Scalars are read in place, and enum members are read as strings and passed to the enum type's
 * fromValue. Nested objects, maps and lists give the same deserializer to their own document
 * readers, so each reader consumes exactly its own value and leaves the stream at the next member.
 * Unknown members are skipped, JSON nulls inside maps and lists are dropped, and correctErrors and
 * build run only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AdvancedInputFilterSettings
import aws.sdk.kotlin.services.mediaconvert.model.AudioSelector
import aws.sdk.kotlin.services.mediaconvert.model.AudioSelectorGroup
import aws.sdk.kotlin.services.mediaconvert.model.CaptionSelector
import aws.sdk.kotlin.services.mediaconvert.model.ImageInserter
import aws.sdk.kotlin.services.mediaconvert.model.InputClipping
import aws.sdk.kotlin.services.mediaconvert.model.InputScanType
import aws.sdk.kotlin.services.mediaconvert.model.InputTemplate
import aws.sdk.kotlin.services.mediaconvert.model.InputTemplateAdvancedInputFilter
import aws.sdk.kotlin.services.mediaconvert.model.InputTemplateDeblockFilter
import aws.sdk.kotlin.services.mediaconvert.model.InputTemplateDenoiseFilter
import aws.sdk.kotlin.services.mediaconvert.model.InputTemplateFilterEnable
import aws.sdk.kotlin.services.mediaconvert.model.InputTemplatePsiControl
import aws.sdk.kotlin.services.mediaconvert.model.InputTemplateTimecodeSource
import aws.sdk.kotlin.services.mediaconvert.model.Rectangle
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
 * The deserializer must be positioned at the start of the InputTemplate value. On return that
 * whole value has been consumed, so a caller reading an enclosing object can carry on with its
 * next member.
 */
internal fun deserializeInputTemplateDocument(deserializer: Deserializer): InputTemplate {
    val builder = InputTemplate.Builder()
    // These descriptors are local values and are rebuilt on every call. Each one pairs the wire
    // name used for matching with the kind of value expected, and the name must match the JSON
    // member exactly, including case.
    val ADVANCEDINPUTFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("advancedInputFilter"))
    val ADVANCEDINPUTFILTERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("advancedInputFilterSettings"))
    val AUDIOSELECTORGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("audioSelectorGroups"))
    val AUDIOSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("audioSelectors"))
    val CAPTIONSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("captionSelectors"))
    // crop and position are both Rectangle values and are both read by
    // deserializeRectangleDocument, so a change to that reader affects both properties.
    val CROP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("crop"))
    val DEBLOCKFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("deblockFilter"))
    val DENOISEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("denoiseFilter"))
    val DOLBYVISIONMETADATAXML_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dolbyVisionMetadataXml"))
    val FILTERENABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("filterEnable"))
    val FILTERSTRENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("filterStrength"))
    val IMAGEINSERTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("imageInserter"))
    val INPUTCLIPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputClippings"))
    val INPUTSCANTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputScanType"))
    val POSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("position"))
    val PROGRAMNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programNumber"))
    val PSICONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("psiControl"))
    val TIMECODESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timecodeSource"))
    val TIMECODESTART_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timecodeStart"))
    val VIDEOSELECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoSelector"))
    // Registering a descriptor here gives it the index compared in the when below, and it is what
    // lets findNextFieldIndex recognise its JSON name. A member whose name has no descriptor
    // registered in this block is not recognised and falls to the skip branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADVANCEDINPUTFILTER_DESCRIPTOR)
        field(ADVANCEDINPUTFILTERSETTINGS_DESCRIPTOR)
        field(AUDIOSELECTORGROUPS_DESCRIPTOR)
        field(AUDIOSELECTORS_DESCRIPTOR)
        field(CAPTIONSELECTORS_DESCRIPTOR)
        field(CROP_DESCRIPTOR)
        field(DEBLOCKFILTER_DESCRIPTOR)
        field(DENOISEFILTER_DESCRIPTOR)
        field(DOLBYVISIONMETADATAXML_DESCRIPTOR)
        field(FILTERENABLE_DESCRIPTOR)
        field(FILTERSTRENGTH_DESCRIPTOR)
        field(IMAGEINSERTER_DESCRIPTOR)
        field(INPUTCLIPPINGS_DESCRIPTOR)
        field(INPUTSCANTYPE_DESCRIPTOR)
        field(POSITION_DESCRIPTOR)
        field(PROGRAMNUMBER_DESCRIPTOR)
        field(PSICONTROL_DESCRIPTOR)
        field(TIMECODESOURCE_DESCRIPTOR)
        field(TIMECODESTART_DESCRIPTOR)
        field(VIDEOSELECTOR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs once per member present, in the order the members appear in the input, not
        // the order registered above. An empty object breaks out at once and leaves every builder
        // property unassigned. If a member name appears twice, the later value overwrites the
        // earlier one.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The enum string is passed to fromValue as read; nothing here trims it or changes
                // its case.
                ADVANCEDINPUTFILTER_DESCRIPTOR.index -> builder.advancedInputFilter = InputTemplateAdvancedInputFilter.fromValue(deserializeString())
                ADVANCEDINPUTFILTERSETTINGS_DESCRIPTOR.index -> builder.advancedInputFilterSettings = deserializeAdvancedInputFilterSettingsDocument(deserializer)
                // Each entry's key is read before its value. An entry whose value is JSON null is
                // consumed with deserializeNull and left out, so {"a": {...}, "b": null} yields a
                // one-entry map. If a key repeats, a later non-null value replaces the earlier
                // one, but a later null does not remove it.
                AUDIOSELECTORGROUPS_DESCRIPTOR.index -> builder.audioSelectorGroups = deserializer.deserializeMap(AUDIOSELECTORGROUPS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, AudioSelectorGroup>()
                    while (hasNextEntry()) {
                        val key0 = key()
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
                CROP_DESCRIPTOR.index -> builder.crop = deserializeRectangleDocument(deserializer)
                DEBLOCKFILTER_DESCRIPTOR.index -> builder.deblockFilter = InputTemplateDeblockFilter.fromValue(deserializeString())
                DENOISEFILTER_DESCRIPTOR.index -> builder.denoiseFilter = InputTemplateDenoiseFilter.fromValue(deserializeString())
                DOLBYVISIONMETADATAXML_DESCRIPTOR.index -> builder.dolbyVisionMetadataXml = deserializeString()
                FILTERENABLE_DESCRIPTOR.index -> builder.filterEnable = InputTemplateFilterEnable.fromValue(deserializeString())
                FILTERSTRENGTH_DESCRIPTOR.index -> builder.filterStrength = deserializeInt()
                IMAGEINSERTER_DESCRIPTOR.index -> builder.imageInserter = deserializeImageInserterDocument(deserializer)
                // Nulls are dropped here as in the maps, so [c1, null, c2] becomes a two-element
                // list in the original order. Positions in the result can therefore differ from
                // positions in the JSON array. An array of only nulls still sets inputClippings,
                // to an empty list.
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
                PSICONTROL_DESCRIPTOR.index -> builder.psiControl = InputTemplatePsiControl.fromValue(deserializeString())
                TIMECODESOURCE_DESCRIPTOR.index -> builder.timecodeSource = InputTemplateTimecodeSource.fromValue(deserializeString())
                TIMECODESTART_DESCRIPTOR.index -> builder.timecodeStart = deserializeString()
                // videoSelector is the last registered member, but the loop does not depend on
                // members arriving in that order.
                VIDEOSELECTOR_DESCRIPTOR.index -> builder.videoSelector = deserializeVideoSelectorDocument(deserializer)
                // findNextFieldIndex returns null once the end of the object is reached, and that
                // is the only exit from the loop. Any other index not matched above takes the else
                // branch, and skipValue discards the whole value, nested content included.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every member has been read and before build, so it sees the final
    // value of each property.
    builder.correctErrors()
    return builder.build()
}
