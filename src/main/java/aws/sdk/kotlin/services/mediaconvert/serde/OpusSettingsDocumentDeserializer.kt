/*
 * Reads a JSON object into an OpusSettings. The members bitrate, channels and sampleRate are
 * matched to integer descriptors and set on the builder, while any other member is skipped.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.OpusSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeOpusSettingsDocument(deserializer: Deserializer): OpusSettings {
    val builder = OpusSettings.Builder()
    // Each descriptor pairs a serial kind with the JSON member name that keys are matched against.
    // A key such as "sample_rate" finds no index and falls to skipValue.
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitrate"))
    val CHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("channels"))
    val SAMPLERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sampleRate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BITRATE_DESCRIPTOR)
        field(CHANNELS_DESCRIPTOR)
        field(SAMPLERATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BITRATE_DESCRIPTOR.index -> builder.bitrate = deserializeInt()
                CHANNELS_DESCRIPTOR.index -> builder.channels = deserializeInt()
                SAMPLERATE_DESCRIPTOR.index -> builder.sampleRate = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Finalizing runs only after the struct loop has finished, so it sees every property the loop
    // set.
    builder.correctErrors()
    return builder.build()
}
