/*
 * Reads one JSON object into an Output by sending each key to a matching reader. Three keys are
 * plain strings, and three are nested objects handled by their own document readers. Two are lists
 * whose elements are read one by one by the audio or caption description reader. All the nested
 * readers share this deserializer, so each one consumes its value fully before the loop asks for
 * the next key. Keys this reader does not know are skipped, and the builder is finished once the
 * object ends.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AudioDescription
import aws.sdk.kotlin.services.mediaconvert.model.CaptionDescription
import aws.sdk.kotlin.services.mediaconvert.model.Output
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

public fun deserializeOutputDocument(deserializer: Deserializer): Output {
    val builder = Output.Builder()
    val AUDIODESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioDescriptions"))
    val CAPTIONDESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("captionDescriptions"))
    val CONTAINERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerSettings"))
    val EXTENSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("extension"))
    val NAMEMODIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nameModifier"))
    val OUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputSettings"))
    val PRESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("preset"))
    val VIDEODESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoDescription"))

    // The key order in the input is not fixed by this block. Every descriptor tested below must
    // still be registered here, or its branch could never match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIODESCRIPTIONS_DESCRIPTOR)
        field(CAPTIONDESCRIPTIONS_DESCRIPTOR)
        field(CONTAINERSETTINGS_DESCRIPTOR)
        field(EXTENSION_DESCRIPTOR)
        field(NAMEMODIFIER_DESCRIPTOR)
        field(OUTPUTSETTINGS_DESCRIPTOR)
        field(PRESET_DESCRIPTOR)
        field(VIDEODESCRIPTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                AUDIODESCRIPTIONS_DESCRIPTOR.index -> {
                    // Each array element is an object read by the audio description reader. Two
                    // objects therefore yield two AudioDescription values in input order, and an
                    // empty array still assigns an empty list.
                    val col0 = mutableListOf<AudioDescription>()
                    deserializer.deserializeList(AUDIODESCRIPTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null entry throws and fails the entire Output read rather than
                            // skipping that entry.
                            val el0 = if (nextHasValue()) {deserializeAudioDescriptionDocument(deserializer)} else throw DeserializationException("Invalid server response, missing required field from 'AudioDescriptions'.")
                            col0.add(el0)
                        }
                    }
                    builder.audioDescriptions = col0
                }
                CAPTIONDESCRIPTIONS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<CaptionDescription>()
                    deserializer.deserializeList(CAPTIONDESCRIPTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // This follows the same rule as the audio list: any null element makes
                            // the whole response invalid.
                            val el0 = if (nextHasValue()) {deserializeCaptionDescriptionDocument(deserializer)} else throw DeserializationException("Invalid server response, missing required field from 'CaptionDescriptions'.")
                            col0.add(el0)
                        }
                    }
                    builder.captionDescriptions = col0
                }
                // If a key appears twice, the later value replaces the earlier one, because each
                // branch assigns the builder property directly.
                CONTAINERSETTINGS_DESCRIPTOR.index -> builder.containerSettings = deserializeContainerSettingsDocument(deserializer)
                EXTENSION_DESCRIPTOR.index -> builder.extension = deserializeString()
                NAMEMODIFIER_DESCRIPTOR.index -> builder.nameModifier = deserializeString()
                OUTPUTSETTINGS_DESCRIPTOR.index -> builder.outputSettings = deserializeOutputSettingsDocument(deserializer)
                PRESET_DESCRIPTOR.index -> builder.preset = deserializeString()
                VIDEODESCRIPTION_DESCRIPTOR.index -> builder.videoDescription = deserializeVideoDescriptionDocument(deserializer)
                // Reaching the end of the object exits the loop. skipValue in the next branch
                // consumes the values of any other keys, including nested ones, so unknown keys do
                // not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after every key has been consumed, and build then produces the Output
    // from whichever properties were set.
    builder.correctErrors()
    return builder.build()
}
