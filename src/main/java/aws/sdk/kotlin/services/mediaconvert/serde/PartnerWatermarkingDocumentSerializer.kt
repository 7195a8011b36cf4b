/*
 * Writes PartnerWatermarking as a JSON object holding at most the nexguardFileMarkerSettings
 * member, using the same field name the matching deserializer looks for so the two stay in step.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.PartnerWatermarking
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePartnerWatermarkingDocument(serializer: Serializer, input: PartnerWatermarking) {
    val NEXGUARDFILEMARKERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nexguardFileMarkerSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXGUARDFILEMARKERSETTINGS_DESCRIPTOR)
    }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // The nested settings are written only when present, using
            // serializeNexGuardFileMarkerSettingsDocument to emit them as a sub-object under this
            // descriptor.
            input.nexguardFileMarkerSettings?.let { field(NEXGUARDFILEMARKERSETTINGS_DESCRIPTOR, it, ::serializeNexGuardFileMarkerSettingsDocument) }
        }
}
