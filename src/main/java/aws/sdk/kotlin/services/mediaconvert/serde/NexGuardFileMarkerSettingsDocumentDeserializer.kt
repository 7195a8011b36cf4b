/*
 * Reads a NexGuard file-marker settings JSON object into NexGuardFileMarkerSettings through its
 * builder. Of its four keys, license and preset are kept as raw strings and payload is read as an
 * Int. Strength is read as a string and then converted to WatermarkingStrength with fromValue. The
 * loop keeps pulling field indexes until findNextFieldIndex returns null at the end of the object.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.NexGuardFileMarkerSettings
import aws.sdk.kotlin.services.mediaconvert.model.WatermarkingStrength
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNexGuardFileMarkerSettingsDocument(deserializer: Deserializer): NexGuardFileMarkerSettings {
    val builder = NexGuardFileMarkerSettings.Builder()
    val LICENSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("license"))

    val PAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("payload"))

    val PRESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("preset"))

    val STRENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("strength"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LICENSE_DESCRIPTOR)
        field(PAYLOAD_DESCRIPTOR)
        field(PRESET_DESCRIPTOR)
        field(STRENGTH_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                LICENSE_DESCRIPTOR.index -> builder.license = deserializeString()
                PAYLOAD_DESCRIPTOR.index -> builder.payload = deserializeInt()
                PRESET_DESCRIPTOR.index -> builder.preset = deserializeString()
                // Strength is declared Enum in its descriptor yet read with deserializeString, the
                // same way every enum field in these deserializers is read before fromValue maps
                // it.
                STRENGTH_DESCRIPTOR.index -> builder.strength = WatermarkingStrength.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
