/*
 * Reads a JSON object into a JobSettings value by matching each member name to a field descriptor
 * and storing the decoded value on a builder. The function declares thirteen field descriptors and
 * registers them in one object descriptor. It then walks the struct's members: scalar integers are
 * read directly, nested objects go to their own document deserializers, and the two arrays are
 * gathered by inline list loops. Members it does not recognize are skipped. The builder's
 * correctErrors runs before build, and members missing from the input are never assigned.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Input
import aws.sdk.kotlin.services.mediaconvert.model.JobSettings
import aws.sdk.kotlin.services.mediaconvert.model.OutputGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.deserializeList

/**
 * The nested document deserializers receive this same deserializer, so they read from the shared
 * stream at its current position.
 */
fun deserializeJobSettingsDocument(deserializer: Deserializer): JobSettings {
    val builder = JobSettings.Builder()
    
    // The descriptors are local values, so every call rebuilds them along with the object
    // descriptor below.
    val ADAVAILOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("adAvailOffset"))
    
    val AVAILBLANKING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("availBlanking"))
    
    val ESAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("esam"))
    
    val EXTENDEDDATASERVICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("extendedDataServices"))
    
    val FOLLOWINPUTINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("followInputIndex"))
    
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputs"))

    val KANTARWATERMARK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kantarWatermark"))
    
    val MOTIONIMAGEINSERTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("motionImageInserter"))
    
    val NIELSENCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nielsenConfiguration"))
    
    val NIELSENNONLINEARWATERMARK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nielsenNonLinearWatermark"))
    
    val OUTPUTGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputGroups"))
    
    val TIMECODECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timecodeConfig"))
    
    val TIMEDMETADATAINSERTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timedMetadataInsertion"))
    
    // Registering a descriptor here is what lets findNextFieldIndex map a JSON member name to that
    // descriptor's index. A descriptor left out of this list would never match, and its member
    // would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADAVAILOFFSET_DESCRIPTOR)
        field(AVAILBLANKING_DESCRIPTOR)
        field(ESAM_DESCRIPTOR)
        field(EXTENDEDDATASERVICES_DESCRIPTOR)
        field(FOLLOWINPUTINDEX_DESCRIPTOR)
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
        // The loop ends only when findNextFieldIndex returns null, which marks the end of the
        // object's members.
        loop@while (true) {
            // Each branch must consume exactly one value, so the next lookup lands on the next
            // member name. If a member appears twice, the later value overwrites the earlier one
            // on the builder.
            when (findNextFieldIndex()) {
                ADAVAILOFFSET_DESCRIPTOR.index -> builder.adAvailOffset = deserializeInt()
                
                AVAILBLANKING_DESCRIPTOR.index -> builder.availBlanking = deserializeAvailBlankingDocument(deserializer)
                
                ESAM_DESCRIPTOR.index -> builder.esam = deserializeEsamSettingsDocument(deserializer)
                
                EXTENDEDDATASERVICES_DESCRIPTOR.index -> builder.extendedDataServices = deserializeExtendedDataServicesDocument(deserializer)
                
                FOLLOWINPUTINDEX_DESCRIPTOR.index -> builder.followInputIndex = deserializeInt()
                
                // A fresh list is built for each occurrence of the member. For example, an array
                // of [a, null, b] becomes the two-element list [a, b].
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<Input>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeInputDocument(deserializer)
                        } else {
                            // null elements are consumed but not kept
                            deserializeNull()
                            // The continue jumps past the add below, so el0 always holds a decoded
                            // Input when it reaches col0.
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }

                KANTARWATERMARK_DESCRIPTOR.index -> builder.kantarWatermark = deserializeKantarWatermarkSettingsDocument(deserializer)
                
                MOTIONIMAGEINSERTER_DESCRIPTOR.index -> builder.motionImageInserter = deserializeMotionImageInserterDocument(deserializer)
                
                NIELSENCONFIGURATION_DESCRIPTOR.index -> builder.nielsenConfiguration = deserializeNielsenConfigurationDocument(deserializer)
                
                NIELSENNONLINEARWATERMARK_DESCRIPTOR.index -> builder.nielsenNonLinearWatermark = deserializeNielsenNonLinearWatermarkSettingsDocument(deserializer)
                
                // This follows the same pattern as inputs. An empty array yields an empty list
                // rather than leaving outputGroups unset.
                OUTPUTGROUPS_DESCRIPTOR.index -> builder.outputGroups = deserializeList(OUTPUTGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<OutputGroup>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeOutputGroupDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }

                TIMECODECONFIG_DESCRIPTOR.index -> builder.timecodeConfig = deserializeTimecodeConfigDocument(deserializer)
                
                TIMEDMETADATAINSERTION_DESCRIPTOR.index -> builder.timedMetadataInsertion = deserializeTimedMetadataInsertionDocument(deserializer)
                
                // A null index ends the struct. Any other index that matches no registered
                // descriptor falls to skipValue, so unknown members are consumed without stopping
                // the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after every member has been read, so it sees the final field values just
    // before build creates the JobSettings.
    builder.correctErrors()
    return builder.build()
}
