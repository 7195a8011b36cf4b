/*
 * Writes a VideoOverlay as a struct through the given Serializer, one key per property that is
 * non-null. Nested crop, position and input structs are delegated to their own serialize
 * functions. The transitions list is written element by element with the transition serializer.
 * Field descriptors pair each property with its JSON name and kind, and the same instances are
 * registered on the object descriptor and then used when writing.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.VideoOverlay
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeVideoOverlayDocument(serializer: Serializer, input: VideoOverlay) {
    val CROP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("crop"))
    val ENDTIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endTimecode"))
    val INITIALPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("initialPosition"))
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("input"))
    val PLAYBACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("playback"))
    val STARTTIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("startTimecode"))
    val TRANSITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("transitions"))
    // The struct block below refers to these same descriptor instances, so a field must be
    // registered here to be written under its name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CROP_DESCRIPTOR)
            field(ENDTIMECODE_DESCRIPTOR)
            field(INITIALPOSITION_DESCRIPTOR)
            field(INPUT_DESCRIPTOR)
            field(PLAYBACK_DESCRIPTOR)
            field(STARTTIMECODE_DESCRIPTOR)
            field(TRANSITIONS_DESCRIPTOR)
        }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each optional property is written only when non-null, so an absent value leaves out its
        // key instead of writing null.
        input.crop?.let { field(CROP_DESCRIPTOR, it, ::serializeVideoOverlayCropDocument) }
        input.endTimecode?.let { field(ENDTIMECODE_DESCRIPTOR, it) }
        input.initialPosition?.let { field(INITIALPOSITION_DESCRIPTOR, it, ::serializeVideoOverlayPositionDocument) }
        input.input?.let { field(INPUT_DESCRIPTOR, it, ::serializeVideoOverlayInputDocument) }
        // Playback is an enum, so its value string is what gets written.
        input.playback?.let { field(PLAYBACK_DESCRIPTOR, it.value) }
        input.startTimecode?.let { field(STARTTIMECODE_DESCRIPTOR, it) }
        // A null list leaves out the key, but an empty non-null list still writes an empty
        // transitions array.
        if (input.transitions != null) {
            listField(TRANSITIONS_DESCRIPTOR) {
                for (el0 in input.transitions) {
                    // Wrapping the element with asSdkSerializable lets the transition serializer
                    // write it as one list entry.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeVideoOverlayTransitionDocument))
                }
            }
        }
    }
}
