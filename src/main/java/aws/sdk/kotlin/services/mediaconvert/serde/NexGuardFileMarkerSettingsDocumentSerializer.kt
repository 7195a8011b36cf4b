/*
 * Writes a NexGuardFileMarkerSettings as a JSON object. license and preset are written as strings,
 * payload as an integer and strength as its enum string value. Each property is checked for null
 * and left out when absent, so an input with every property null yields {}.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.NexGuardFileMarkerSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNexGuardFileMarkerSettingsDocument(serializer: Serializer, input: NexGuardFileMarkerSettings) {
    val LICENSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("license"))
    val PAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("payload"))
    val PRESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("preset"))
    val STRENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("strength"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LICENSE_DESCRIPTOR)
        field(PAYLOAD_DESCRIPTOR)
        field(PRESET_DESCRIPTOR)
        field(STRENGTH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.license?.let { field(LICENSE_DESCRIPTOR, it) }
        // The check is for null only, so a payload of 0 is still written, as "payload":0.
        input.payload?.let { field(PAYLOAD_DESCRIPTOR, it) }
        input.preset?.let { field(PRESET_DESCRIPTOR, it) }
        // strength is an enum, so its .value string is written, which matches the Enum kind on
        // STRENGTH_DESCRIPTOR.
        input.strength?.let { field(STRENGTH_DESCRIPTOR, it.value) }
    }
}
