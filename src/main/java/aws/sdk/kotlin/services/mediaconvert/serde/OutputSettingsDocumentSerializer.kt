/*
 * Writes an OutputSettings value as a JSON object whose only possible member is hlsSettings,
 * handing that nested struct to serializeHlsSettingsDocument.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.OutputSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutputSettingsDocument(serializer: Serializer, input: OutputSettings) {
    val HLSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HLSSETTINGS_DESCRIPTOR)
    }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null hlsSettings is left out entirely rather than written as a JSON null, so with
            // no HLS settings nothing is written inside the struct.
            input.hlsSettings?.let { field(HLSSETTINGS_DESCRIPTOR, it, ::serializeHlsSettingsDocument) }
        }
}
