/*
 * Writes F4vSettings as a JSON object whose only key is moovPlacement, the same name the
 * deserializer reads.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.F4vSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeF4vSettingsDocument(serializer: Serializer, input: F4vSettings) {
    val MOOVPLACEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("moovPlacement"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MOOVPLACEMENT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out entirely. Otherwise the enum is written as its value string,
        // which the deserializer passes to fromValue.
        input.moovPlacement?.let { field(MOOVPLACEMENT_DESCRIPTOR, it.value) }
    }
}
