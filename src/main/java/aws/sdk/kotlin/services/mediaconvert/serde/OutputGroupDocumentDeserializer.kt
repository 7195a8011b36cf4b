/*
 * Reads one JSON object into an OutputGroup. Each recognised key is matched by descriptor index
 * inside a struct loop and its value is stored on a builder. The two nested objects are delegated
 * to their own document readers, which share the same deserializer and so consume their
 * sub-objects in place. The outputs list is read element by element through
 * deserializeOutputDocument. Unknown keys are skipped, and correctErrors runs on the builder
 * before build.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Output
import aws.sdk.kotlin.services.mediaconvert.model.OutputGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.deserializeList

internal fun deserializeOutputGroupDocument(deserializer: Deserializer): OutputGroup {
    val builder = OutputGroup.Builder()
    val OUTPUT_GROUP_AUTOMATED_ENCODING_SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("automatedEncodingSettings"))
    val OUTPUT_GROUP_CUSTOM_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customName"))
    val OUTPUT_GROUP_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OUTPUT_GROUP_OUTPUT_GROUP_SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputGroupSettings"))
    val OUTPUT_GROUP_OUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputs"))
    // Only the five fields registered here can be matched by index; a key not in this set falls to
    // the else branch.
    val OUTPUT_GROUP_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTPUT_GROUP_AUTOMATED_ENCODING_SETTINGS_DESCRIPTOR)
        field(OUTPUT_GROUP_CUSTOM_NAME_DESCRIPTOR)
        field(OUTPUT_GROUP_NAME_DESCRIPTOR)
        field(OUTPUT_GROUP_OUTPUT_GROUP_SETTINGS_DESCRIPTOR)
        field(OUTPUT_GROUP_OUTPUTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OUTPUT_GROUP_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader is handed the outer deserializer and continues reading from
                // the current position, so it must fully consume the sub-object before this loop
                // asks for the next field.
                OUTPUT_GROUP_AUTOMATED_ENCODING_SETTINGS_DESCRIPTOR.index -> builder.automatedEncodingSettings = deserializeAutomatedEncodingSettingsDocument(deserializer)
                OUTPUT_GROUP_CUSTOM_NAME_DESCRIPTOR.index -> builder.customName = deserializeString()
                OUTPUT_GROUP_NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OUTPUT_GROUP_OUTPUT_GROUP_SETTINGS_DESCRIPTOR.index -> builder.outputGroupSettings = deserializeOutputGroupSettingsDocument(deserializer)
                // Null list entries are read with deserializeNull and then discarded rather than
                // stored, so the built list never contains nulls and may be shorter than the JSON
                // array.
                OUTPUT_GROUP_OUTPUTS_DESCRIPTOR.index -> builder.outputs = deserializer.deserializeList(OUTPUT_GROUP_OUTPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<Output>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeOutputDocument(deserializer)
                        } else {
                            deserializeNull()
                        }
                        
                        el0?.let { col0.add(it) }
                    }
                    col0
                }
                // Reaching the end of the object breaks out of the labelled loop. Unknown keys
                // have their values consumed by skipValue so that parsing can continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is invoked on the builder before build produces the result.
    builder.correctErrors()
    return builder.build()
}
