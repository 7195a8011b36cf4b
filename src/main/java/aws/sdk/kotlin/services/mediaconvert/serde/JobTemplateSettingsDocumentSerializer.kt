/*
 * Writes a JobTemplateSettings value as one JSON object through the given Serializer. The function
 * builds a field descriptor for each JSON key with its serial kind and collects them into an
 * object descriptor. It then opens a struct and writes only the properties that are non-null.
 * Nested structures and list elements are passed to their own document serializer functions, so
 * their objects end up nested inside this one.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.JobTemplateSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Descriptors are rebuilt on every call; the JSON names need not match the Kotlin property names,
 * for example property colorConversion3DlutSettings is written under the key
 * "colorConversion3DLUTSettings".
 */
fun serializeJobTemplateSettingsDocument(serializer: Serializer, input: JobTemplateSettings) {
    val ADAVAILOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("adAvailOffset"))
    val AVAILBLANKING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("availBlanking"))
    val COLORCONVERSION3DLUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("colorConversion3DLUTSettings"))
    val ESAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("esam"))
    val EXTENDEDDATASERVICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("extendedDataServices"))
    val FOLLOWSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("followSource"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputs"))
    val KANTARWATERMARK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kantarWatermark"))
    val MOTIONIMAGEINSERTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("motionImageInserter"))
    val NIELSENCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nielsenConfiguration"))
    val NIELSENNONLINEARWATERMARK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nielsenNonLinearWatermark"))
    val OUTPUTGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputGroups"))
    val TIMECODECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timecodeConfig"))
    val TIMEDMETADATAINSERTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timedMetadataInsertion"))
    // Collects all fourteen field descriptors into the descriptor that serializeStruct receives
    // for the enclosing object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADAVAILOFFSET_DESCRIPTOR)
        field(AVAILBLANKING_DESCRIPTOR)
        field(COLORCONVERSION3DLUTSETTINGS_DESCRIPTOR)
        field(ESAM_DESCRIPTOR)
        field(EXTENDEDDATASERVICES_DESCRIPTOR)
        field(FOLLOWSOURCE_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(KANTARWATERMARK_DESCRIPTOR)
        field(MOTIONIMAGEINSERTER_DESCRIPTOR)
        field(NIELSENCONFIGURATION_DESCRIPTOR)
        field(NIELSENNONLINEARWATERMARK_DESCRIPTOR)
        field(OUTPUTGROUPS_DESCRIPTOR)
        field(TIMECODECONFIG_DESCRIPTOR)
        field(TIMEDMETADATAINSERTION_DESCRIPTOR)
    }
    // Keys are written in the order of the statements below, and a null property writes no key at
    // all rather than a JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Integer fields such as adAvailOffset and followSource are written as plain numbers,
        // while struct fields also pass the function that writes the nested object.
        input.adAvailOffset?.let { field(ADAVAILOFFSET_DESCRIPTOR, it) }
        input.availBlanking?.let { field(AVAILBLANKING_DESCRIPTOR, it, ::serializeAvailBlankingDocument) }
        // A null list is skipped, but an empty non-null list still writes the key with an empty
        // array, because listField is opened before the loop runs.
        if (input.colorConversion3DlutSettings != null) {
            listField(COLORCONVERSION3DLUTSETTINGS_DESCRIPTOR) {
                for (el0 in input.colorConversion3DlutSettings) {
                    // asSdkSerializable pairs each element with its document serializer, so the
                    // list writer emits the element as a nested object.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeColorConversion3DlutSettingDocument))
                }
            }
        }
        input.esam?.let { field(ESAM_DESCRIPTOR, it, ::serializeEsamSettingsDocument) }
        input.extendedDataServices?.let { field(EXTENDEDDATASERVICES_DESCRIPTOR, it, ::serializeExtendedDataServicesDocument) }
        input.followSource?.let { field(FOLLOWSOURCE_DESCRIPTOR, it) }
        // Inputs follow the same pattern as the colour conversion list: each element is written by
        // serializeInputTemplateDocument, in list order.
        if (input.inputs != null) {
            listField(INPUTS_DESCRIPTOR) {
                for (el0 in input.inputs) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeInputTemplateDocument))
                }
            }
        }
        input.kantarWatermark?.let { field(KANTARWATERMARK_DESCRIPTOR, it, ::serializeKantarWatermarkSettingsDocument) }
        input.motionImageInserter?.let { field(MOTIONIMAGEINSERTER_DESCRIPTOR, it, ::serializeMotionImageInserterDocument) }
        input.nielsenConfiguration?.let { field(NIELSENCONFIGURATION_DESCRIPTOR, it, ::serializeNielsenConfigurationDocument) }
        input.nielsenNonLinearWatermark?.let { field(NIELSENNONLINEARWATERMARK_DESCRIPTOR, it, ::serializeNielsenNonLinearWatermarkSettingsDocument) }
        // Output groups are written the same way: each element is written by
        // serializeOutputGroupDocument, and their order in the array follows the list.
        if (input.outputGroups != null) {
            listField(OUTPUTGROUPS_DESCRIPTOR) {
                for (el0 in input.outputGroups) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeOutputGroupDocument))
                }
            }
        }
        // The last two struct fields close the object, and each is written only when it is set.
        input.timecodeConfig?.let { field(TIMECODECONFIG_DESCRIPTOR, it, ::serializeTimecodeConfigDocument) }
        input.timedMetadataInsertion?.let { field(TIMEDMETADATAINSERTION_DESCRIPTOR, it, ::serializeTimedMetadataInsertionDocument) }
    }
}
