/*
 * Writes FileGroupSettings as a JSON object with the keys destination and destinationSettings, the
 * same names the deserializer looks for. The nested settings are written through
 * serializeDestinationSettingsDocument inside this struct.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.FileGroupSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFileGroupSettingsDocument(serializer: Serializer, input: FileGroupSettings) {
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destination"))
    val DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATION_DESCRIPTOR)
        field(DESTINATIONSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties produce no key at all, so on read the matching builder field stays
        // unset.
        input.destination?.let { field(DESTINATION_DESCRIPTOR, it) }
        // The function reference lets the field call write the nested object with its own
        // descriptors.
        input.destinationSettings?.let { field(DESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeDestinationSettingsDocument) }
    }
}
