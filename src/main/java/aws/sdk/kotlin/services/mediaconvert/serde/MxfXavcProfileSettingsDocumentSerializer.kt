/*
 * Writes an MxfXavcProfileSettings as a JSON object, with durationMode as its enum string and
 * maxAncDataSize as an integer, each only when non-null. serializeMxfSettingsDocument calls this
 * function for its xavcProfileSettings member.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.MxfXavcProfileSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMxfXavcProfileSettingsDocument(serializer: Serializer, input: MxfXavcProfileSettings) {
    val DURATIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("durationMode"))
    val MAXANCDATASIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxAncDataSize"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATIONMODE_DESCRIPTOR)
        field(MAXANCDATASIZE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.durationMode?.let { field(DURATIONMODE_DESCRIPTOR, it.value) }
        // maxAncDataSize is written as the number itself, so 0 is still emitted and only null
        // leaves the key out.
        input.maxAncDataSize?.let { field(MAXANCDATASIZE_DESCRIPTOR, it) }
    }
}
