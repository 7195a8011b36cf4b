/*
 * Turns a JSON channel-mapping object into a ChannelMapping. Its only known key, outputChannels,
 * is a list of objects. Each element is parsed by deserializeOutputChannelMappingDocument on the
 * shared deserializer and gathered into a list, which becomes builder.outputChannels. Other keys
 * are skipped.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ChannelMapping
import aws.sdk.kotlin.services.mediaconvert.model.OutputChannelMapping
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.deserializeList

internal fun deserializeChannelMappingDocument(deserializer: Deserializer): ChannelMapping  {
    val builder = ChannelMapping.Builder()
    val OUTPUTCHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputChannels"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTPUTCHANNELS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                OUTPUTCHANNELS_DESCRIPTOR.index -> builder.outputChannels = deserializer.deserializeList(OUTPUTCHANNELS_DESCRIPTOR) {
                    val col0 = mutableListOf<OutputChannelMapping>() 
                    // The loop runs until the array ends. An empty array returns the empty col0,
                    // so the property gets an empty list rather than null.
                    while (hasNextElement()) {
                        // A null element makes nextHasValue false and throws. For example, [{...},
                        // null] fails the whole parse instead of dropping the second entry.
                        val el0 = if (nextHasValue()) {
                            deserializeOutputChannelMappingDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'OutputChannels'.")
                        }
                        col0.add(el0)
                    }
                    // col0 is the lambda's result, which deserializeList hands back for assignment
                    // to outputChannels.
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
