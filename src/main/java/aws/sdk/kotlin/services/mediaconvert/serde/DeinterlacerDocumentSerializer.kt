package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Deinterlacer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeinterlacerDocument(serializer: Serializer, input: Deinterlacer) { 
    val algorithmDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("algorithm"))
    val controlDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("control"))
    val modeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build  {
        field(algorithmDescriptor)
        field(controlDescriptor)
        field(modeDescriptor)
    }

    // Members that are null are left out of the object, not written as JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) { 
        // Enums go on the wire as their string value, the same form the deserializer reads back
        // with fromValue.
        input.algorithm?.let{ field(algorithmDescriptor, it.value) }
        input.control?.let{ field(controlDescriptor, it.value) }
        input.mode?.let{ field(modeDescriptor, it.value) }
     }
}
