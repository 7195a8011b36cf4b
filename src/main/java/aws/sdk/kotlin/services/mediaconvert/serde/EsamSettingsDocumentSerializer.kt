/*
 * Writes EsamSettings as an object with up to three members. The integer responseSignalPreroll is
 * written directly. Each of the two struct members is written by passing the nested value and its
 * own serializer function to field, which writes the nested object in place. Any member left null
 * is dropped from the output.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.EsamSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEsamSettingsDocument(serializer: Serializer, input: EsamSettings) {
    val MANIFESTCONFIRMCONDITIONNOTIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("manifestConfirmConditionNotification"))
    val RESPONSESIGNALPREROLL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("responseSignalPreroll"))
    val SIGNALPROCESSINGNOTIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("signalProcessingNotification"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MANIFESTCONFIRMCONDITIONNOTIFICATION_DESCRIPTOR)
        field(RESPONSESIGNALPREROLL_DESCRIPTOR)
        field(SIGNALPROCESSINGNOTIFICATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference is called with the same serializer, so the nested object is
        // written inside this struct.
        input.manifestConfirmConditionNotification?.let { field(MANIFESTCONFIRMCONDITIONNOTIFICATION_DESCRIPTOR, it, ::serializeEsamManifestConfirmConditionNotificationDocument) }
        // A preroll of 0 is not null, so it is written as 0.
        input.responseSignalPreroll?.let { field(RESPONSESIGNALPREROLL_DESCRIPTOR, it) }
        input.signalProcessingNotification?.let { field(SIGNALPROCESSINGNOTIFICATION_DESCRIPTOR, it, ::serializeEsamSignalProcessingNotificationDocument) }
    }
}
