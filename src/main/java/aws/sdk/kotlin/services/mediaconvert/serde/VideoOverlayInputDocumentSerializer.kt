/*
 * Writes a VideoOverlayInput as a JSON object. Five field descriptors name the JSON keys and are
 * registered in one object descriptor. The struct body then emits only the properties that are
 * non-null. Nested values are delegated: each audio selector map value goes to
 * serializeAudioSelectorDocument and each clipping to serializeVideoOverlayInputClippingDocument,
 * so those functions define the inner object shapes.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVideoOverlayInputDocument(serializer: Serializer, input: VideoOverlayInput) {
    val AUDIOSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("audioSelectors"))
    val FILEINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileInput"))
    val INPUTCLIPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputClippings"))
    val TIMECODESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timecodeSource"))
    val TIMECODESTART_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timecodeStart"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOSELECTORS_DESCRIPTOR)
        field(FILEINPUT_DESCRIPTOR)
        field(INPUTCLIPPINGS_DESCRIPTOR)
        field(TIMECODESOURCE_DESCRIPTOR)
        field(TIMECODESTART_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Map keys are written unchanged and each value becomes a nested object. An empty map
        // still writes the audioSelectors key with an empty object, while a null map leaves the
        // key out.
        input.audioSelectors?.let { map -> mapField(AUDIOSELECTORS_DESCRIPTOR) { for ((key, value) in map) { entry(key, asSdkSerializable(value, ::serializeAudioSelectorDocument)) } } }
        input.fileInput?.let { field(FILEINPUT_DESCRIPTOR, it) }
        // Elements are written in list order, each through the clipping serializer. An empty list
        // writes an empty array.
        input.inputClippings?.let { list -> listField(INPUTCLIPPINGS_DESCRIPTOR) { for (el0 in list) { serializeSdkSerializable(asSdkSerializable(el0, ::serializeVideoOverlayInputClippingDocument)) } } }
        // The enum is written as its value string, not as the Kotlin constant name.
        input.timecodeSource?.let { field(TIMECODESOURCE_DESCRIPTOR, it.value) }
        input.timecodeStart?.let { field(TIMECODESTART_DESCRIPTOR, it) }
    }
}
