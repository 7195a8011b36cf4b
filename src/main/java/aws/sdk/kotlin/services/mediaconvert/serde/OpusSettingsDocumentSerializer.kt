/*
 * Writes an OpusSettings value as a JSON object through the given Serializer. Three integer field
 * descriptors name the keys bitrate, channels and sampleRate and are gathered into one object
 * descriptor, and then each property is written under its descriptor only when it is non-null.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.OpusSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOpusSettingsDocument(serializer: Serializer, input: OpusSettings) {
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitrate"))
    val CHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("channels"))
    val SAMPLERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sampleRate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BITRATE_DESCRIPTOR)
        field(CHANNELS_DESCRIPTOR)
        field(SAMPLERATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes nothing, so an input with only channels set to 2 yields an object
        // holding just the channels key.
        input.bitrate?.let { field(BITRATE_DESCRIPTOR, it) }
        input.channels?.let { field(CHANNELS_DESCRIPTOR, it) }
        input.sampleRate?.let { field(SAMPLERATE_DESCRIPTOR, it) }
    }
}
