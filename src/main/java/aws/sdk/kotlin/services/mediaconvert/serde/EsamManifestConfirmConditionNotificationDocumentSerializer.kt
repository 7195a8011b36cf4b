/*
 * Writes EsamManifestConfirmConditionNotification as an object with at most one member, mccXml,
 * which is omitted when null. serializeEsamSettingsDocument nests it under its
 * manifestConfirmConditionNotification member.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.EsamManifestConfirmConditionNotification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEsamManifestConfirmConditionNotificationDocument(serializer: Serializer, input: EsamManifestConfirmConditionNotification) {
    val MCCXML_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mccXml"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MCCXML_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.mccXml?.let { field(MCCXML_DESCRIPTOR, it) }
    }
}
