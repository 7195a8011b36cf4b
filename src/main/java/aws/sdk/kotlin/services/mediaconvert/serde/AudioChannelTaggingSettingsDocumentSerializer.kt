/*
 * Writes AudioChannelTaggingSettings as a struct under the same two keys the matching deserializer
 * reads. Each field that is null is left out of the output.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AudioChannelTaggingSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAudioChannelTaggingSettingsDocument(serializer: Serializer, input: AudioChannelTaggingSettings) {
        val CHANNELTAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("channelTag"))
        val CHANNELTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channelTags"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CHANNELTAG_DESCRIPTOR)
            field(CHANNELTAGS_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // The enum is written as its string value, not its Kotlin name.
            input.channelTag?.let { field(CHANNELTAG_DESCRIPTOR, it.value) }
            // A null list writes no key, but an empty list still writes an empty array.
            if (input.channelTags != null) {
            listField(CHANNELTAGS_DESCRIPTOR) {
                for (el0 in input.channelTags) {
                    // Tags are written in list order as their string values.
                    serializeString(el0.value)
                }
            }}
        }
    }
