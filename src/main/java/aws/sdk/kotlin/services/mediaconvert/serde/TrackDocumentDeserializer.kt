/*
 * Reads a media Track from a structured deserializer by declaring seven field descriptors,
 * registering them in one object descriptor and dispatching on each key found. Scalars are read
 * directly. The enum-valued keys are turned from strings into Codec and TrackType values. The
 * three property objects are handed to their own document deserializers. The filled Track.Builder
 * goes through correctErrors and then build.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Codec
import aws.sdk.kotlin.services.mediaconvert.model.Track
import aws.sdk.kotlin.services.mediaconvert.model.TrackType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeTrackDocument(deserializer: Deserializer): Track {
    val builder = Track.Builder()
    val AUDIOPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioProperties"))
    val CODEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codec"))
    val DATAPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataProperties"))
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("duration"))
    val INDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("index"))
    val TRACKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("trackType"))
    val VIDEOPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoProperties"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOPROPERTIES_DESCRIPTOR)
        field(CODEC_DESCRIPTOR)
        field(DATAPROPERTIES_DESCRIPTOR)
        field(DURATION_DESCRIPTOR)
        field(INDEX_DESCRIPTOR)
        field(TRACKTYPE_DESCRIPTOR)
        field(VIDEOPROPERTIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Nested objects reuse the same deserializer, so the sibling reader consumes the
                // whole nested object from the current position before the loop asks for the next
                // key.
                AUDIOPROPERTIES_DESCRIPTOR.index -> builder.audioProperties = deserializeAudioPropertiesDocument(deserializer)
                // Codec.fromValue receives the raw string, and how an unrecognised value is
                // treated is decided there, not in this loop.
                CODEC_DESCRIPTOR.index -> builder.codec = Codec.fromValue(deserializeString())
                DATAPROPERTIES_DESCRIPTOR.index -> builder.dataProperties = deserializeDataPropertiesDocument(deserializer)
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeDouble()
                // The JSON key named index is the track's own field and is unrelated to the
                // descriptor indices used for dispatch.
                INDEX_DESCRIPTOR.index -> builder.index = deserializeInt()
                TRACKTYPE_DESCRIPTOR.index -> builder.trackType = TrackType.fromValue(deserializeString())
                VIDEOPROPERTIES_DESCRIPTOR.index -> builder.videoProperties = deserializeVideoPropertiesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
