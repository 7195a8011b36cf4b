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
    val audioPropertiesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioProperties"))
    val codecDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codec"))
    val dataPropertiesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataProperties"))
    val durationDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("duration"))
    val indexDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("index"))
    val trackTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("trackType"))
    val videoPropertiesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoProperties"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(audioPropertiesDescriptor)
        field(codecDescriptor)
        field(dataPropertiesDescriptor)
        field(durationDescriptor)
        field(indexDescriptor)
        field(trackTypeDescriptor)
        field(videoPropertiesDescriptor)
    }
    // Fields may arrive in any order and are matched by descriptor index. The null branch is the
    // only way out of the loop, and unknown keys fall to skipValue.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Nested objects get the same deserializer, so they are read from the current
                // position in the stream.
                audioPropertiesDescriptor.index -> builder.audioProperties = deserializeAudioPropertiesDocument(deserializer)
                // Enums arrive as strings and are mapped through fromValue.
                codecDescriptor.index -> builder.codec = Codec.fromValue(deserializeString())
                dataPropertiesDescriptor.index -> builder.dataProperties = deserializeDataPropertiesDocument(deserializer)
                durationDescriptor.index -> builder.duration = deserializeDouble()
                // This "index" is a JSON field of the track, unrelated to the descriptor indexes
                // used in these branches.
                indexDescriptor.index -> builder.index = deserializeInt()
                trackTypeDescriptor.index -> builder.trackType = TrackType.fromValue(deserializeString())
                videoPropertiesDescriptor.index -> builder.videoProperties = deserializeVideoPropertiesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
