/*
 * Writes an Output model as a JSON object whose keys are the camelCase names in the field
 * descriptors. Nested structures and list elements are handed to the matching per-type serializer
 * functions. The descriptors are rebuilt on every call and registered in an object descriptor,
 * then used inside serializeStruct to emit only the properties that are non-null.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Output
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutputDocument(serializer: Serializer, input: Output) {
    val AUDIODESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioDescriptions"))
    val CAPTIONDESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("captionDescriptions"))
    val CONTAINERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerSettings"))
    val EXTENSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("extension"))
    val NAMEMODIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nameModifier"))
    val OUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputSettings"))
    val PRESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("preset"))
    val VIDEODESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoDescription"))
    // Every descriptor used in the struct body below is registered here, so adding a property
    // needs both a new descriptor and a new field(...) line.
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each list is written element by element through serializeAudioDescriptionDocument. A
        // null list leaves the key out, while a non-null empty list still emits the list field
        // with zero elements.
        input.audioDescriptions?.let { list -> listField(AUDIODESCRIPTIONS_DESCRIPTOR) { for (el0 in list) { serializeSdkSerializable(asSdkSerializable(el0, ::serializeAudioDescriptionDocument)) } } }
        input.captionDescriptions?.let { list -> listField(CAPTIONDESCRIPTIONS_DESCRIPTOR) { for (el0 in list) { serializeSdkSerializable(asSdkSerializable(el0, ::serializeCaptionDescriptionDocument)) } } }
        // Nested structures are passed by function reference, so the child serializer writes its
        // object as the value of this key. A null property, like every field here, is left out
        // rather than written as JSON null.
        input.containerSettings?.let { field(CONTAINERSETTINGS_DESCRIPTOR, it, ::serializeContainerSettingsDocument) }
        // Plain strings are written as they are, so extension = "mp4" produces "extension": "mp4".
        input.extension?.let { field(EXTENSION_DESCRIPTOR, it) }
        input.nameModifier?.let { field(NAMEMODIFIER_DESCRIPTOR, it) }
        input.outputSettings?.let { field(OUTPUTSETTINGS_DESCRIPTOR, it, ::serializeOutputSettingsDocument) }
        input.preset?.let { field(PRESET_DESCRIPTOR, it) }
        input.videoDescription?.let { field(VIDEODESCRIPTION_DESCRIPTOR, it, ::serializeVideoDescriptionDocument) }
    }
}
