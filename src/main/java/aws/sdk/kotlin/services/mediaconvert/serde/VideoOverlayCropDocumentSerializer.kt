/*
 * Writes a VideoOverlayCrop as a JSON object, using the same five keys and kinds that
 * deserializeVideoOverlayCropDocument reads. A round trip keeps its values only while the two
 * descriptor lists agree.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayCrop
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeVideoOverlayCropDocument(serializer: Serializer, input: VideoOverlayCrop) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A property is written only when it is non-null. For example, a crop with only width and
        // height set produces an object with just those two keys, and no explicit JSON nulls.
        input.height?.let { field(HEIGHT_DESCRIPTOR, it) }
        // The enum is written as its value string, which is the form the deserializer passes back
        // through VideoOverlayUnit.fromValue.
        input.unit?.let { field(UNIT_DESCRIPTOR, it.value) }
        input.width?.let { field(WIDTH_DESCRIPTOR, it) }
        input.x?.let { field(X_DESCRIPTOR, it) }
        input.y?.let { field(Y_DESCRIPTOR, it) }
    }
}
