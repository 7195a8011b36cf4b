/*
 * Writes an InputTemplate as a JSON object through a smithy Serializer, emitting only the
 * properties that are set. Each property gets a descriptor pairing its JSON key with a serial
 * kind, and the object descriptor collects them. serializeStruct then walks the input in a fixed
 * order, writing scalars directly and handing nested structs, map values and list elements to the
 * matching serialize*Document functions.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.InputTemplate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call, so no state is shared between calls. A null property
 * produces no key at all rather than a JSON null, so an all-null template serializes to an empty
 * object.
 */
public fun serializeInputTemplateDocument(serializer: Serializer, input: InputTemplate) {
    val ADVANCEDINPUTFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("advancedInputFilter"))
    val ADVANCEDINPUTFILTERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("advancedInputFilterSettings"))
    val AUDIOSELECTORGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("audioSelectorGroups"))
    val AUDIOSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("audioSelectors"))
    val CAPTIONSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("captionSelectors"))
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
    // Lists all twenty field descriptors declared above. Adding a property needs three things: a
    // descriptor, an entry here, and a write in the struct block below.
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enum-kind fields pass it.value, the enum's wire string, rather than the enum object
        // itself. The same pattern repeats for deblockFilter, denoiseFilter, filterEnable,
        // inputScanType, psiControl and timecodeSource.
        input.advancedInputFilter?.also { field(ADVANCEDINPUTFILTER_DESCRIPTOR, it.value) }
        // Nested structs are written by passing the value together with a reference to its own
        // serializer, which fills in the nested object.
        input.advancedInputFilterSettings?.also { field(ADVANCEDINPUTFILTERSETTINGS_DESCRIPTOR, it, ::serializeAdvancedInputFilterSettingsDocument) }
        // A null map is skipped entirely. An empty map still opens and closes the map, so
        // audioSelectorGroups = {} produces "audioSelectorGroups": {} in the output.
        if (input.audioSelectorGroups != null) {
            mapField(AUDIOSELECTORGROUPS_DESCRIPTOR) {
                for ((key, value) in input.audioSelectorGroups) {
                    // Keys are written as given. Each value is wrapped with asSdkSerializable so
                    // that serializeAudioSelectorGroupDocument writes it as that entry's value.
                    entry(key, asSdkSerializable(value, ::serializeAudioSelectorGroupDocument))
                }
            }
        }
        if (input.audioSelectors != null) {
            mapField(AUDIOSELECTORS_DESCRIPTOR) {
                for ((key, value) in input.audioSelectors) {
                    entry(key, asSdkSerializable(value, ::serializeAudioSelectorDocument))
                }
            }
        }
        if (input.captionSelectors != null) {
            mapField(CAPTIONSELECTORS_DESCRIPTOR) {
                for ((key, value) in input.captionSelectors) {
                    entry(key, asSdkSerializable(value, ::serializeCaptionSelectorDocument))
                }
            }
        }
        // Crop and position share serializeRectangleDocument, so both come out with the same JSON
        // shape.
        input.crop?.also { field(CROP_DESCRIPTOR, it, ::serializeRectangleDocument) }
        input.deblockFilter?.also { field(DEBLOCKFILTER_DESCRIPTOR, it.value) }
        input.denoiseFilter?.also { field(DENOISEFILTER_DESCRIPTOR, it.value) }
        // Plain strings such as the Dolby Vision XML are written unchanged, with no validation at
        // this point.
        input.dolbyVisionMetadataXml?.also { field(DOLBYVISIONMETADATAXML_DESCRIPTOR, it) }
        input.filterEnable?.also { field(FILTERENABLE_DESCRIPTOR, it.value) }
        // filterStrength is written as an integer with no range check here. Any limits are not
        // enforced in this function.
        input.filterStrength?.also { field(FILTERSTRENGTH_DESCRIPTOR, it) }
        input.imageInserter?.also { field(IMAGEINSERTER_DESCRIPTOR, it, ::serializeImageInserterDocument) }
        // The list follows the same null and empty rules as the maps: null is omitted, while an
        // empty list is written as [].
        if (input.inputClippings != null) {
            listField(INPUTCLIPPINGS_DESCRIPTOR) {
                for (el0 in input.inputClippings) {
                    // Each clipping becomes one list element, in the input list's order, produced
                    // by serializeInputClippingDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeInputClippingDocument))
                }
            }
        }
        input.inputScanType?.also { field(INPUTSCANTYPE_DESCRIPTOR, it.value) }
        input.position?.also { field(POSITION_DESCRIPTOR, it, ::serializeRectangleDocument) }
        // programNumber is an Integer-kind field passed through as is, with no range check here.
        input.programNumber?.also { field(PROGRAMNUMBER_DESCRIPTOR, it) }
        input.psiControl?.also { field(PSICONTROL_DESCRIPTOR, it.value) }
        input.timecodeSource?.also { field(TIMECODESOURCE_DESCRIPTOR, it.value) }
        input.timecodeStart?.also { field(TIMECODESTART_DESCRIPTOR, it) }
        // videoSelector is the last property written, so it comes last in the emitted object.
        input.videoSelector?.also { field(VIDEOSELECTOR_DESCRIPTOR, it, ::serializeVideoSelectorDocument) }
    }
}
