/*
 * Writes a VideoOverlayPosition as a JSON object through the smithy Serializer, emitting only the
 * members that are set. Each field descriptor pairs a member with its JSON key and serial kind.
 * The descriptors are gathered into one object descriptor, which serializeStruct uses to open the
 * object before each non-null member is written against its own descriptor. The transition
 * serializer calls this for its nested endPosition.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayPosition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * A null member is left out rather than written as null, so an input with every member null yields
 * an empty object. For example, height 100 with everything else null produces only the "height"
 * key.
 */
internal fun serializeVideoOverlayPositionDocument(serializer: Serializer, input: VideoOverlayPosition) {
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("height"))
    val OPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("opacity"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("unit"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("width"))
    val XPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("xPosition"))
    val YPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("yPosition"))
    // The descriptors and this object descriptor are created inside the function, so every call
    // builds them again.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HEIGHT_DESCRIPTOR)
        field(OPACITY_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
        field(XPOSITION_DESCRIPTOR)
        field(YPOSITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.height?.let { field(HEIGHT_DESCRIPTOR, it) }
        input.opacity?.let { field(OPACITY_DESCRIPTOR, it) }
        // The enum is written by its value string, not as the enum object, so the JSON carries the
        // wire name of the unit.
        input.unit?.let { field(UNIT_DESCRIPTOR, it.value) }
        input.width?.let { field(WIDTH_DESCRIPTOR, it) }
        input.xPosition?.let { field(XPOSITION_DESCRIPTOR, it) }
        input.yPosition?.let { field(YPOSITION_DESCRIPTOR, it) }
    }
}

private val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("height"))

private val OPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("opacity"))

private val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("unit"))

private val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("width"))

private val XPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("xPosition"))

private val YPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("yPosition"))
