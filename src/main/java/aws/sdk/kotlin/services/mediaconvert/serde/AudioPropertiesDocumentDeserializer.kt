/*
 * Reads a JSON object into AudioProperties. It builds descriptors for six fields, then loops over
 * the incoming fields and routes each one by descriptor index to a typed read that stores the
 * result on a builder. The frame rate is a nested object handed to deserializeFrameRateDocument on
 * the same deserializer. Unknown fields are skipped, and the builder is corrected and built once
 * the object ends.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AudioProperties
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAudioPropertiesDocument(deserializer: Deserializer): AudioProperties {
    val builder = AudioProperties.Builder()
    val BITDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitDepth"))
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("bitRate"))
    val CHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("channels"))
    val FRAMERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("frameRate"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageCode"))
    val SAMPLERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sampleRate"))
    // The when branches below match on the index each descriptor gets from this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BITDEPTH_DESCRIPTOR)
        field(BITRATE_DESCRIPTOR)
        field(CHANNELS_DESCRIPTOR)
        field(FRAMERATE_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(SAMPLERATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BITDEPTH_DESCRIPTOR.index -> builder.bitDepth = deserializeInt()
                BITRATE_DESCRIPTOR.index -> builder.bitRate = deserializeLong()
                CHANNELS_DESCRIPTOR.index -> builder.channels = deserializeInt()
                FRAMERATE_DESCRIPTOR.index -> builder.frameRate = deserializeFrameRateDocument(deserializer)
                LANGUAGECODE_DESCRIPTOR.index -> builder.languageCode = deserializeString()
                SAMPLERATE_DESCRIPTOR.index -> builder.sampleRate = deserializeInt()
                // findNextFieldIndex returns null at the end of the object, which is the only exit
                // from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
