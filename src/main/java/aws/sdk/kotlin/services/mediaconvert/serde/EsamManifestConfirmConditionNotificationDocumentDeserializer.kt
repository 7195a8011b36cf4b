/*
 * Reads a manifest-confirm-condition notification object and keeps its one field, "mccXml", as a
 * raw string. The ESAM settings reader calls it for the nested
 * "manifestConfirmConditionNotification" object.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.EsamManifestConfirmConditionNotification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeEsamManifestConfirmConditionNotificationDocument(deserializer: Deserializer): EsamManifestConfirmConditionNotification {
    val builder = EsamManifestConfirmConditionNotification.Builder()
    val MCCXML_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mccXml"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MCCXML_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MCCXML_DESCRIPTOR.index -> builder.mccXml = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every field has been read and before build, so it sees the final
    // builder state whether or not mccXml was present.
    builder.correctErrors()
    return builder.build()
}
