/*
 * Writes ExtendedDataServices as an object with two optional enum members, copyProtectionAction
 * and vchipAction, each dropped when null.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ExtendedDataServices
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeExtendedDataServicesDocument(serializer: Serializer, input: ExtendedDataServices) {
    val COPYPROTECTIONACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("copyProtectionAction"))
    val VCHIPACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("vchipAction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COPYPROTECTIONACTION_DESCRIPTOR)
        field(VCHIPACTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enum members are written through their value property, so the output holds the enum's
        // value rather than the enum object itself.
        input.copyProtectionAction?.let { field(COPYPROTECTIONACTION_DESCRIPTOR, it.value) }
        input.vchipAction?.let { field(VCHIPACTION_DESCRIPTOR, it.value) }
    }
}
