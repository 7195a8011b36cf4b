/*
 * Reads a JSON object into a Deinterlacer, turning the algorithm, control and mode strings into
 * their enum types and skipping any other field. The descriptors are built on every call and
 * registered in the object descriptor, so findNextFieldIndex can report which of the three keys it
 * reached.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DeinterlaceAlgorithm
import aws.sdk.kotlin.services.mediaconvert.model.Deinterlacer
import aws.sdk.kotlin.services.mediaconvert.model.DeinterlacerControl
import aws.sdk.kotlin.services.mediaconvert.model.DeinterlacerMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDeinterlacerDocument(deserializer: Deserializer): Deinterlacer {
    val builder = Deinterlacer.Builder()
    val ALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("algorithm"))
    val CONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("control"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build  {
        field(ALGORITHM_DESCRIPTOR)
        field(CONTROL_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Each enum is read as a plain string and passed to its type's fromValue, the
                // reverse of the serializer, which writes it.value.
                ALGORITHM_DESCRIPTOR.index -> builder.algorithm = deserializeString().let { DeinterlaceAlgorithm.fromValue(it) }
                CONTROL_DESCRIPTOR.index -> builder.control = deserializeString().let { DeinterlacerControl.fromValue(it) }
                MODE_DESCRIPTOR.index -> builder.mode = deserializeString().let { DeinterlacerMode.fromValue(it) }
                // Fields may arrive in any order, and a repeated key overwrites the earlier value,
                // because each read is matched by index and assigned straight to the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
