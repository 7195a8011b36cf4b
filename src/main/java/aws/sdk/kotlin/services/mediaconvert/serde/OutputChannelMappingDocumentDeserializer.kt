/*
 * Reads one JSON object into an OutputChannelMapping, collecting integers for inputChannels and
 * doubles for inputChannelsFineTune. Keys may arrive in any order. Unknown keys are skipped, and
 * the builder is finished only after the object ends.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.OutputChannelMapping
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

public fun deserializeOutputChannelMappingDocument(deserializer: Deserializer): OutputChannelMapping {
    val builder = OutputChannelMapping.Builder()
    val INPUTCHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputChannels"))
    val INPUTCHANNELSFINETUNE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputChannelsFineTune"))

    // Both descriptors must be registered here, because the when branches below compare against
    // the indexes that findNextFieldIndex reports for this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTCHANNELS_DESCRIPTOR)
        field(INPUTCHANNELSFINETUNE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                INPUTCHANNELS_DESCRIPTOR.index -> {
                    // A fresh list is built for each occurrence of the key. An empty array
                    // therefore assigns an empty list, and a repeated key replaces the earlier
                    // list; for [1, 2] the builder receives [1, 2].
                    val col0 = mutableListOf<kotlin.Int>()
                    deserializer.deserializeList(INPUTCHANNELS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element throws and aborts the whole read, so [1, null]
                            // fails instead of yielding [1].
                            val el0 = if (nextHasValue()) {deserializeInt()} else throw DeserializationException("Invalid server response, missing required field from 'InputChannels'.")
                            col0.add(el0)
                        }
                    }
                    builder.inputChannels = col0
                }
                INPUTCHANNELSFINETUNE_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<kotlin.Double>()
                    deserializer.deserializeList(INPUTCHANNELSFINETUNE_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // The fine-tune list follows the same rule: any null element fails the
                            // read.
                            val el0 = if (nextHasValue()) {deserializeDouble()} else throw DeserializationException("Invalid server response, missing required field from 'InputChannelsFineTune'.")
                            col0.add(el0)
                        }
                    }
                    builder.inputChannelsFineTune = col0
                }
                // A null index marks the end of the object, and this break is the only exit from
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
