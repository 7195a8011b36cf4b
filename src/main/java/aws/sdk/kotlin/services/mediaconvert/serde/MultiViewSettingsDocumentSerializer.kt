/*
 * Writes a MultiViewSettings value as a JSON object whose only member is "input", handing that
 * nested struct to serializeMultiViewInputDocument to write its contents.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.MultiViewSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMultiViewSettingsDocument(serializer: Serializer, input: MultiViewSettings) {
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("input"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null input leaves the key out entirely rather than writing null, so an empty settings
        // value is written as {}.
        input.input?.let { field(INPUT_DESCRIPTOR, it, ::serializeMultiViewInputDocument) }
    }
}
