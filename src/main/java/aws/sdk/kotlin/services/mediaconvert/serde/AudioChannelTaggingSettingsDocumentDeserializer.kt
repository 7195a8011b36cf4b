/*
 * Reads an AudioChannelTaggingSettings object from a Deserializer by matching the keys
 * "channelTag" and "channelTags" to field descriptors. The loop asks for the next field index
 * until null marks the end of the object and skips unknown keys. Enum strings become
 * AudioChannelTag values through fromValue. correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AudioChannelTag
import aws.sdk.kotlin.services.mediaconvert.model.AudioChannelTaggingSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAudioChannelTaggingSettingsDocument(deserializer: Deserializer): AudioChannelTaggingSettings {
        val builder = AudioChannelTaggingSettings.Builder()
        val CHANNELTAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("channelTag"))
        val CHANNELTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channelTags"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CHANNELTAG_DESCRIPTOR)
            field(CHANNELTAGS_DESCRIPTOR)
        }
        // The descriptor indices set up above are what findNextFieldIndex returns, so the order of
        // the field calls must match the when branches.
        return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
                // An index that no descriptor owns means an unknown key, and its value is skipped
                // so that reading can go on.
                when (findNextFieldIndex()) {
                    CHANNELTAG_DESCRIPTOR.index -> builder.channelTag = AudioChannelTag.fromValue(deserializeString())
                    // Each "channelTags" key builds a fresh list and replaces any earlier one; a
                    // repeated key therefore keeps only its last list.
                    CHANNELTAGS_DESCRIPTOR.index -> builder.channelTags = deserializer.deserializeList(CHANNELTAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<AudioChannelTag>()
                        while (hasNextElement()) {
                            // null entries are consumed and left out of the list
                            val el0 = if (nextHasValue()) { AudioChannelTag.fromValue(deserializeString()) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                    null -> break@loop
                    else -> skipValue()
                }
            }
            // This runs after every key is consumed, so any field that was absent from the input
            // is still unset here.
            builder.correctErrors()
            builder.build()
        }
    }
