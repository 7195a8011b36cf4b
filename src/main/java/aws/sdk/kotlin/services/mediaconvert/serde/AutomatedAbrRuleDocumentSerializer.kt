/*
 * Writes an AutomatedAbrRule as a JSON object: it describes the five properties with field
 * descriptors, then emits only the properties that are non-null, handing list elements and nested
 * size structs to their own document serializers.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AutomatedAbrRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAutomatedAbrRuleDocument(serializer: Serializer, input: AutomatedAbrRule) {
    // Descriptors are rebuilt on every call; the JsonSerialName gives the output key and the
    // SerialKind tells the serializer how to write the value.
    val ALLOWEDRENDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedRenditions"))
    val FORCEINCLUDERENDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("forceIncludeRenditions"))
    val MINBOTTOMRENDITIONSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("minBottomRenditionSize"))
    val MINTOPRENDITIONSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("minTopRenditionSize"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    // The object descriptor must list every field descriptor that serializeStruct later writes
    // under.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDRENDITIONS_DESCRIPTOR)
        field(FORCEINCLUDERENDITIONS_DESCRIPTOR)
        field(MINBOTTOMRENDITIONSIZE_DESCRIPTOR)
        field(MINTOPRENDITIONSIZE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out entirely, while an empty list still writes the key with
        // no elements.
        if (input.allowedRenditions != null) {
            listField(ALLOWEDRENDITIONS_DESCRIPTOR) {
                for (el0 in input.allowedRenditions) {
                    // asSdkSerializable pairs each element with its element serializer, so that
                    // serializer writes the element inside the list.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeAllowedRenditionSizeDocument))
                }
            }
        }
        if (input.forceIncludeRenditions != null) {
            listField(FORCEINCLUDERENDITIONS_DESCRIPTOR) {
                for (el0 in input.forceIncludeRenditions) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeForceIncludeRenditionSizeDocument))
                }
            }
        }
        input.minBottomRenditionSize?.let { field(MINBOTTOMRENDITIONSIZE_DESCRIPTOR, it, ::serializeMinBottomRenditionSizeDocument) }
        input.minTopRenditionSize?.let { field(MINTOPRENDITIONSIZE_DESCRIPTOR, it, ::serializeMinTopRenditionSizeDocument) }
        // The enum is written through its value property rather than the enum object itself.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
}
