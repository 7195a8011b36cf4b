/*
 * Reads one job template settings JSON object into a JobTemplateSettings. The field descriptors
 * map each JSON key to a slot in an object descriptor. deserializeStruct then walks the object's
 * fields in whatever order they arrive, and each match is stored on a builder. Nested objects go
 * to the per-type document readers, and arrays are built element by element with null entries
 * dropped. After the loop, correctErrors runs on the builder and then build produces the result.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ColorConversion3DlutSetting
import aws.sdk.kotlin.services.mediaconvert.model.InputTemplate
import aws.sdk.kotlin.services.mediaconvert.model.JobTemplateSettings
import aws.sdk.kotlin.services.mediaconvert.model.OutputGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The deserializer must be positioned at the start of the settings object. Fields absent from the
 * input leave their builder properties unset. A key repeated in the input overwrites the value
 * stored earlier, since each match simply assigns the builder property.
 */
internal fun deserializeJobTemplateSettingsDocument(deserializer: Deserializer): JobTemplateSettings {
    val builder = JobTemplateSettings.Builder()
    // The descriptors are created anew on each call. Keys are matched by serial name, so each name
    // must equal the JSON key exactly. The SerialKind tells the reader which value shape to
    // expect.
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
    // Registering the fields here gives each descriptor the index that the when branches below
    // compare against. A descriptor must be added to this block for its key to be recognized.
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Repeats until findNextFieldIndex returns null at the end of the object. Keys that match
        // no registered descriptor fall to skipValue, so unknown fields are passed over instead of
        // stopping the read.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ADAVAILOFFSET_DESCRIPTOR.index -> builder.adAvailOffset = deserializeInt()
                // Each nested structure is read by its own document reader on the same
                // deserializer. That reader consumes the whole nested object before the loop asks
                // for the next field.
                AVAILBLANKING_DESCRIPTOR.index -> builder.availBlanking = deserializeAvailBlankingDocument(deserializer)
                COLORCONVERSION3DLUTSETTINGS_DESCRIPTOR.index -> builder.colorConversion3DlutSettings = deserializer.deserializeList(COLORCONVERSION3DLUTSETTINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<ColorConversion3DlutSetting>()
                    // A JSON null inside the array is consumed and dropped, so [a, null, b] yields
                    // a two-element list. An empty array yields an empty list rather than leaving
                    // the property unset.
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeColorConversion3DlutSettingDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                ESAM_DESCRIPTOR.index -> builder.esam = deserializeEsamSettingsDocument(deserializer)
                EXTENDEDDATASERVICES_DESCRIPTOR.index -> builder.extendedDataServices = deserializeExtendedDataServicesDocument(deserializer)
                FOLLOWSOURCE_DESCRIPTOR.index -> builder.followSource = deserializeInt()
                // Follows the same pattern as the LUT list: null entries are skipped, and the
                // remaining elements keep their input order.
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<InputTemplate>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeInputTemplateDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                KANTARWATERMARK_DESCRIPTOR.index -> builder.kantarWatermark = deserializeKantarWatermarkSettingsDocument(deserializer)
                MOTIONIMAGEINSERTER_DESCRIPTOR.index -> builder.motionImageInserter = deserializeMotionImageInserterDocument(deserializer)
                NIELSENCONFIGURATION_DESCRIPTOR.index -> builder.nielsenConfiguration = deserializeNielsenConfigurationDocument(deserializer)
                NIELSENNONLINEARWATERMARK_DESCRIPTOR.index -> builder.nielsenNonLinearWatermark = deserializeNielsenNonLinearWatermarkSettingsDocument(deserializer)
                // Output groups are collected the same way, with nulls dropped and order
                // preserved.
                OUTPUTGROUPS_DESCRIPTOR.index -> builder.outputGroups = deserializer.deserializeList(OUTPUTGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<OutputGroup>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeOutputGroupDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                TIMECODECONFIG_DESCRIPTOR.index -> builder.timecodeConfig = deserializeTimecodeConfigDocument(deserializer)
                TIMEDMETADATAINSERTION_DESCRIPTOR.index -> builder.timedMetadataInsertion = deserializeTimedMetadataInsertionDocument(deserializer)
                // A null index means the object has no more fields, so the labeled break leaves
                // the while loop and not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every field has been read, so it sees the complete set of values before
    // build is called.
    builder.correctErrors()
    return builder.build()
}
