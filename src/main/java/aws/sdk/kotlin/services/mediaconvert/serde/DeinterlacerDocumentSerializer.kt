/*
 * Writes a Deinterlacer as a JSON object under the same three keys that its deserializer reads,
 * emitting each enum as its value string.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Deinterlacer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeinterlacerDocument(serializer: Serializer, input: Deinterlacer) { 
    val ALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("algorithm"))
    val CONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("control"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build  {
        field(ALGORITHM_DESCRIPTOR)
        field(CONTROL_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) { 
        // Null properties are left out rather than written as JSON null. For example, a
        // Deinterlacer with only mode set becomes a one-key object, and one with nothing set
        // becomes an empty object.
        input.algorithm?.let{ field(ALGORITHM_DESCRIPTOR, it.value) }
        input.control?.let{ field(CONTROL_DESCRIPTOR, it.value) }
        input.mode?.let{ field(MODE_DESCRIPTOR, it.value) }
     }
}
