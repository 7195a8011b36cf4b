/*
 * Reads an ExtendedDataServices object with two enum fields, the copy-protection action and the
 * vchip action. Both arrive as strings and are mapped to their enum types before they are set on
 * the builder, and any other keys are skipped.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CopyProtectionAction
import aws.sdk.kotlin.services.mediaconvert.model.ExtendedDataServices
import aws.sdk.kotlin.services.mediaconvert.model.VchipAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeExtendedDataServicesDocument(deserializer: Deserializer): ExtendedDataServices {
    val builder = ExtendedDataServices.Builder()
    val COPYPROTECTIONACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("copyProtectionAction"))
    val VCHIPACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("vchipAction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COPYPROTECTIONACTION_DESCRIPTOR)
        field(VCHIPACTION_DESCRIPTOR)
    }
    // The loop runs until findNextFieldIndex returns null, so the fields may come in any order and
    // either may be absent, which leaves that builder property unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                COPYPROTECTIONACTION_DESCRIPTOR.index -> builder.copyProtectionAction = deserializeString().let { CopyProtectionAction.fromValue(it) }
                VCHIPACTION_DESCRIPTOR.index -> builder.vchipAction = deserializeString().let { VchipAction.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Correction and building happen only after the whole struct has been consumed.
    builder.correctErrors()
    return builder.build()
}
