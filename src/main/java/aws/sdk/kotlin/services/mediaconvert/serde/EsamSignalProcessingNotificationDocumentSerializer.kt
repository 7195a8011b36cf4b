/*
 * Writes EsamSignalProcessingNotification as an object whose only possible member is sccXml, which
 * is omitted when null. serializeEsamSettingsDocument calls this for its
 * signalProcessingNotification member.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.EsamSignalProcessingNotification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEsamSignalProcessingNotificationDocument(serializer: Serializer, input: EsamSignalProcessingNotification) {
    val SCCXML_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sccXml"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCCXML_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.sccXml?.let { field(SCCXML_DESCRIPTOR, it) }
    }
}
