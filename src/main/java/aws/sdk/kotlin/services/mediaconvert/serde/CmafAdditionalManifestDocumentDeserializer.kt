/*
 * Reads one CmafAdditionalManifest object from the deserializer into a builder. The two field
 * descriptors are created on each call and registered in an object descriptor, which the struct
 * reader uses to map every incoming key to a field index. Matching keys fill builder properties,
 * unrecognized keys are skipped, and the loop stops once no fields remain. The builder gets
 * correctErrors before build returns the result.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CmafAdditionalManifest
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.deserializeList

fun deserializeCmafAdditionalManifestDocument(deserializer: Deserializer): CmafAdditionalManifest {
    val builder = CmafAdditionalManifest.Builder()
    val MANIFESTNAMEMODIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("manifestNameModifier"))
    val SELECTEDOUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("selectedOutputs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MANIFESTNAMEMODIFIER_DESCRIPTOR)
        field(SELECTEDOUTPUTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MANIFESTNAMEMODIFIER_DESCRIPTOR.index -> builder.manifestNameModifier = deserializeString()
                // The selectedOutputs array becomes a new list in element order. An element that
                // has no value aborts the whole read with a DeserializationException instead of
                // being dropped.
                SELECTEDOUTPUTS_DESCRIPTOR.index -> builder.selectedOutputs = deserializer.deserializeList(SELECTEDOUTPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else throw DeserializationException("Invalid server response, missing required field from 'SelectedOutputs'.")
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the object has no fields left, so the labelled break leaves
                // the outer loop rather than only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
