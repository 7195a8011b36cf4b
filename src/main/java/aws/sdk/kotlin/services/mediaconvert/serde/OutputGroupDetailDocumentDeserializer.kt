/*
 * Reads one JSON object into an OutputGroupDetail by dispatching on field indexes inside a struct
 * loop. The loop asks the deserializer for the next known field's index and stores the
 * outputDetails list in a builder. It skips unrecognised keys and stops when no fields remain,
 * then calls correctErrors before build.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.OutputDetail
import aws.sdk.kotlin.services.mediaconvert.model.OutputGroupDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.deserializeList

internal fun deserializeOutputGroupDetailDocument(deserializer: Deserializer): OutputGroupDetail {
    val builder = OutputGroupDetail.Builder()
    // The descriptors are rebuilt on every call, and the index matched in the when below is the
    // one this field gets once it is registered in the object descriptor.
    val OUTPUT_GROUP_DETAIL_OUTPUT_DETAIL_LIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputDetails"))
    val OUTPUT_GROUP_DETAIL_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTPUT_GROUP_DETAIL_OUTPUT_DETAIL_LIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OUTPUT_GROUP_DETAIL_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                OUTPUT_GROUP_DETAIL_OUTPUT_DETAIL_LIST_DESCRIPTOR.index -> builder.outputDetails = deserializer.deserializeList(OUTPUT_GROUP_DETAIL_OUTPUT_DETAIL_LIST_DESCRIPTOR) {
                    val col0 = mutableListOf<OutputDetail>()
                    while (hasNextElement()) {
                        // A JSON null element takes the deserializeNull branch and yields null,
                        // which the next filter drops, so [a, null, b] becomes a two-element list.
                        val el0 = if (nextHasValue()) {
                            deserializeOutputDetailDocument(deserializer)
                        } else {
                            deserializeNull()
                        }
                        
                        el0?.let { col0.add(it) }
                    }
                    col0
                }
                // A null index means the object has no more fields, so the loop ends; any other
                // unmatched index has its value skipped to keep the reader in step.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
