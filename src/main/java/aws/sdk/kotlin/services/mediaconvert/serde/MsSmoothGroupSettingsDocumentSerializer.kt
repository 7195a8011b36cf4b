/*
 * Writes an MsSmoothGroupSettings value as a structured document through the given Serializer,
 * using JSON member names. Each property is checked for null and written only when present, so
 * unset properties are left out rather than written as null. List elements and nested structures
 * are handed to their own serializer functions, and enum properties are written as their value
 * strings.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.MsSmoothGroupSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeMsSmoothGroupSettingsDocument(serializer: Serializer, input: MsSmoothGroupSettings) {
    // The descriptors are rebuilt on every call; each pairs a serial kind with the JSON key that
    // property is written under.
    val ADDITIONALMANIFESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("additionalManifests"))
    val AUDIODEDUPLICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioDeduplication"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destination"))
    val DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationSettings"))
    val ENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryption"))
    val FRAGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fragmentLength"))
    val FRAGMENTLENGTHCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fragmentLengthControl"))
    val MANIFESTENCODING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("manifestEncoding"))
    // The object descriptor must register every field descriptor that the struct body below
    // writes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALMANIFESTS_DESCRIPTOR)
        field(AUDIODEDUPLICATION_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(DESTINATIONSETTINGS_DESCRIPTOR)
        field(ENCRYPTION_DESCRIPTOR)
        field(FRAGMENTLENGTH_DESCRIPTOR)
        field(FRAGMENTLENGTHCONTROL_DESCRIPTOR)
        field(MANIFESTENCODING_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is skipped here, so an empty list still produces an empty array under
        // additionalManifests.
        if (input.additionalManifests != null) {
            listField(ADDITIONALMANIFESTS_DESCRIPTOR) {
                for (additionalManifest in input.additionalManifests) {
                    // Each element is wrapped with asSdkSerializable so that
                    // serializeMsSmoothAdditionalManifestDocument writes it as a nested object
                    // within the array.
                    serializeSdkSerializable(asSdkSerializable(additionalManifest, ::serializeMsSmoothAdditionalManifestDocument))
                }
            }
        }
        if (input.audioDeduplication != null) {
            // Enum properties are written as their value string, not as the Kotlin enum instance.
            field(AUDIODEDUPLICATION_DESCRIPTOR, input.audioDeduplication.value)
        }
        if (input.destination != null) {
            field(DESTINATION_DESCRIPTOR, input.destination)
        }
        if (input.destinationSettings != null) {
            // Nested structures pass their own serializer function, which writes the inner object
            // under this key.
            field(DESTINATIONSETTINGS_DESCRIPTOR, input.destinationSettings, ::serializeDestinationSettingsDocument)
        }
        if (input.encryption != null) {
            field(ENCRYPTION_DESCRIPTOR, input.encryption, ::serializeMsSmoothEncryptionSettingsDocument)
        }
        if (input.fragmentLength != null) {
            // The integer is written as given; no range check happens here.
            field(FRAGMENTLENGTH_DESCRIPTOR, input.fragmentLength)
        }
        if (input.fragmentLengthControl != null) {
            field(FRAGMENTLENGTHCONTROL_DESCRIPTOR, input.fragmentLengthControl.value)
        }
        if (input.manifestEncoding != null) {
            field(MANIFESTENCODING_DESCRIPTOR, input.manifestEncoding.value)
        }
    }
}
