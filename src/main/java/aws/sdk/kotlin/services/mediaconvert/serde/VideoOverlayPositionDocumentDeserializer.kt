/*
 * Reads a JSON object into a VideoOverlayPosition by walking its keys one at a time. Five keys are
 * read as ints and unit is read as a string mapped through VideoOverlayUnit.fromValue, each stored
 * on a builder. The builder then goes through correctErrors and build once the object has been
 * fully read.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayPosition
import aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayUnit
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVideoOverlayPositionDocument(deserializer: Deserializer): VideoOverlayPosition {
    val builder = VideoOverlayPosition.Builder()
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("height"))
    val OPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("opacity"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("unit"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("width"))
    val XPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("xPosition"))
    val YPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("yPosition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HEIGHT_DESCRIPTOR)
        field(OPACITY_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
        field(XPOSITION_DESCRIPTOR)
        field(YPOSITION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each pass handles whichever key comes next, in any order. For {"height":10,"foo":1},
            // height is set to 10, then foo has no descriptor, so its value is consumed by
            // skipValue; otherwise the next lookup would start inside that value.
            when (findNextFieldIndex()) {
                HEIGHT_DESCRIPTOR.index -> builder.height = deserializeInt()
                OPACITY_DESCRIPTOR.index -> builder.opacity = deserializeInt()
                UNIT_DESCRIPTOR.index -> builder.unit = VideoOverlayUnit.fromValue(deserializeString())
                WIDTH_DESCRIPTOR.index -> builder.width = deserializeInt()
                XPOSITION_DESCRIPTOR.index -> builder.xPosition = deserializeInt()
                YPOSITION_DESCRIPTOR.index -> builder.yPosition = deserializeInt()
                // A null index means the object has closed, and it is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees the fully read builder. A key repeated in the input has
    // already overwritten its earlier value by then, and keys absent from the input leave their
    // properties unset.
    builder.correctErrors()
    return builder.build()
}
