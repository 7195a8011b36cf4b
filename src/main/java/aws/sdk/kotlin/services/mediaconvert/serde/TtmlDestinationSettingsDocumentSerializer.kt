/*
 * Writes TtmlDestinationSettings as a JSON object whose only field, stylePassthrough, carries the
 * enum's string value.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.TtmlDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTtmlDestinationSettingsDocument(serializer: Serializer, input: TtmlDestinationSettings) {
    val STYLEPASSTHROUGH_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("stylePassthrough"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STYLEPASSTHROUGH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // it.value writes the enum's string form, which the deserializer turns back into the enum
        // with fromValue. A null stylePassthrough omits the key, leaving {}.
        input.stylePassthrough?.let { field(STYLEPASSTHROUGH_DESCRIPTOR, it.value) }
    }
}
