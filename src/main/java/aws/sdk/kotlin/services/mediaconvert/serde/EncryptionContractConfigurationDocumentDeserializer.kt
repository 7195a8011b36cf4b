/*
 * Reads a JSON object into an EncryptionContractConfiguration and turns its two preset strings
 * into their enum types. Field descriptors are registered in an object descriptor, the struct is
 * walked one field at a time, and each match is stored on a builder. The builder is corrected and
 * built only after the walk ends.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.EncryptionContractConfiguration
import aws.sdk.kotlin.services.mediaconvert.model.PresetSpeke20Audio
import aws.sdk.kotlin.services.mediaconvert.model.PresetSpeke20Video
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeEncryptionContractConfigurationDocument(deserializer: Deserializer): EncryptionContractConfiguration {
    val builder = EncryptionContractConfiguration.Builder()
    val SPEKEAUDIOPRESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("spekeAudioPreset"))
    val SPEKEVIDEOPRESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("spekeVideoPreset"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SPEKEAUDIOPRESET_DESCRIPTOR)
        field(SPEKEVIDEOPRESET_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Enum fields arrive as plain JSON strings and are mapped with fromValue, so the
                // builder holds the typed preset rather than the raw text; the video branch below
                // does the same.
                SPEKEAUDIOPRESET_DESCRIPTOR.index -> builder.spekeAudioPreset = deserializeString().let { PresetSpeke20Audio.fromValue(it) }
                SPEKEVIDEOPRESET_DESCRIPTOR.index -> builder.spekeVideoPreset = deserializeString().let { PresetSpeke20Video.fromValue(it) }
                // A null index marks the end of the object's fields and is the only way out of the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
