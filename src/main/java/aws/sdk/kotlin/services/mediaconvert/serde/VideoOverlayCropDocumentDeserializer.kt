/*
 * Reads a JSON object into a VideoOverlayCrop. Each JSON key (height, unit, width, x, y) gets a
 * field descriptor, and those descriptors are registered on one object descriptor. A loop over the
 * struct's fields then fills a builder, which goes through correctErrors and then build. The
 * serializer in this package writes the same five keys.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayCrop
import aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayUnit
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeVideoOverlayCropDocument(deserializer: Deserializer) : VideoOverlayCrop {
    val builder = VideoOverlayCrop.Builder()
    // Descriptors are rebuilt on every call. The when branches below compare the value from
    // findNextFieldIndex with each descriptor's index within OBJ_DESCRIPTOR.
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("height"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("unit"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("width"))
    val X_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("x"))
    val Y_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("y"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HEIGHT_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
        field(X_DESCRIPTOR)
        field(Y_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A key missing from the input leaves its builder property untouched. A repeated key
            // overwrites the earlier value, because each branch is a plain assignment.
            when(findNextFieldIndex()) {
                HEIGHT_DESCRIPTOR.index -> builder.height = deserializeInt()
                UNIT_DESCRIPTOR.index -> builder.unit = VideoOverlayUnit.fromValue(deserializeString())
                WIDTH_DESCRIPTOR.index -> builder.width = deserializeInt()
                X_DESCRIPTOR.index -> builder.x = deserializeInt()
                Y_DESCRIPTOR.index -> builder.y = deserializeInt()
                // A null index means the object has no more fields, so the loop ends. Keys that
                // are not in OBJ_DESCRIPTOR take the else branch and are skipped, so unknown JSON
                // keys are ignored rather than rejected.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
