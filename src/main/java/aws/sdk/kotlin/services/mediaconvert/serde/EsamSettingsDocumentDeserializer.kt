/*
 * Reads ESAM settings, made of two nested notification objects and an integer preroll. When a
 * nested key is found, control passes to that object's own reader with the same deserializer. That
 * reader consumes the whole inner object before this loop asks for the next field, so the outer
 * walk resumes at the right position.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.EsamSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeEsamSettingsDocument(deserializer: Deserializer): EsamSettings {
    val builder = EsamSettings.Builder()
    val MANIFESTCONFIRMCONDITIONNOTIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("manifestConfirmConditionNotification"))
    val RESPONSESIGNALPREROLL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("responseSignalPreroll"))
    val SIGNALPROCESSINGNOTIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("signalProcessingNotification"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MANIFESTCONFIRMCONDITIONNOTIFICATION_DESCRIPTOR)
        field(RESPONSESIGNALPREROLL_DESCRIPTOR)
        field(SIGNALPROCESSINGNOTIFICATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Passing the outer deserializer means the nested reader carries on from the
                // current position in the input; its finished object is stored whole on the
                // builder.
                MANIFESTCONFIRMCONDITIONNOTIFICATION_DESCRIPTOR.index -> builder.manifestConfirmConditionNotification = deserializeEsamManifestConfirmConditionNotificationDocument(deserializer)
                // responseSignalPreroll is read as a JSON integer through deserializeInt, not as a
                // string.
                RESPONSESIGNALPREROLL_DESCRIPTOR.index -> builder.responseSignalPreroll = deserializeInt()
                SIGNALPROCESSINGNOTIFICATION_DESCRIPTOR.index -> builder.signalProcessingNotification = deserializeEsamSignalProcessingNotificationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is finished only once the outer object and any nested objects have been fully
    // consumed.
    builder.correctErrors()
    return builder.build()
}
