/*
 * Writes an OutputChannelMapping as a JSON object with up to two array members: inputChannels,
 * holding integers, and inputChannelsFineTune, holding doubles. Each list is written only when it
 * is non-null, element by element in list order inside its listField block.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.OutputChannelMapping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutputChannelMappingDocument(serializer: Serializer, input: OutputChannelMapping) {
    val INPUTCHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputChannels"))
    val INPUTCHANNELSFINETUNE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputChannelsFineTune"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTCHANNELS_DESCRIPTOR)
        field(INPUTCHANNELSFINETUNE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An empty but non-null list still writes its key with an empty array, because the loop
        // runs zero times inside an opened listField; only null leaves the key out.
        input.inputChannels?.let { it0 ->
            listField(INPUTCHANNELS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeInt(el0)
                }
            }
        }
        input.inputChannelsFineTune?.let { it0 ->
            listField(INPUTCHANNELSFINETUNE_DESCRIPTOR) {
                for (el0 in it0) {
                    // Fine-tune values are written as doubles in list order, so a list of 0.5 and
                    // -1.0 emits those two numbers in that order.
                    serializeDouble(el0)
                }
            }
        }
    }
}
