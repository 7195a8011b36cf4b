/*
 * Reads a JSON object into an MsSmoothGroupSettings, routing each member by descriptor index to a
 * builder setter. Scalars are read directly, and enums are read as strings and passed through
 * fromValue. Nested objects go through the matching deserialize…Document function, and the
 * additionalManifests array is read element by element into a list. Members that are not
 * registered here are skipped, and when the object ends the builder runs correctErrors and is
 * built.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DestinationSettings
import aws.sdk.kotlin.services.mediaconvert.model.MsSmoothAdditionalManifest
import aws.sdk.kotlin.services.mediaconvert.model.MsSmoothAudioDeduplication
import aws.sdk.kotlin.services.mediaconvert.model.MsSmoothEncryptionSettings
import aws.sdk.kotlin.services.mediaconvert.model.MsSmoothFragmentLengthControl
import aws.sdk.kotlin.services.mediaconvert.model.MsSmoothGroupSettings
import aws.sdk.kotlin.services.mediaconvert.model.MsSmoothManifestEncoding
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMsSmoothGroupSettingsDocument(deserializer: Deserializer): MsSmoothGroupSettings {
    val builder = MsSmoothGroupSettings.Builder()
    val ADDITIONALMANIFESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("additionalManifests"))
    val AUDIODEDUPLICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioDeduplication"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destination"))
    val DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationSettings"))
    val ENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryption"))
    val FRAGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fragmentLength"))
    val FRAGMENTLENGTHCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fragmentLengthControl"))
    val MANIFESTENCODING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("manifestEncoding"))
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // deserializeList is called on the outer deserializer with the list descriptor,
                // and the lambda's fresh list becomes the builder value. An empty array therefore
                // gives an empty list, not null.
                ADDITIONALMANIFESTS_DESCRIPTOR.index -> builder.additionalManifests = deserializer.deserializeList(ADDITIONALMANIFESTS_DESCRIPTOR) {
                    val col0 = mutableListOf<MsSmoothAdditionalManifest>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed by deserializeNull and left out, so
                        // [null,{}] yields a one-element list. Each non-null element goes to
                        // deserializeMsSmoothAdditionalManifestDocument, which skips the element's
                        // value and returns what an empty builder builds.
                        if (nextHasValue()) col0.add(deserializeMsSmoothAdditionalManifestDocument(deserializer)) else deserializeNull()
                    }
                    col0
                }
                AUDIODEDUPLICATION_DESCRIPTOR.index -> builder.audioDeduplication = MsSmoothAudioDeduplication.fromValue(deserializeString())
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeString()
                // The nested object is read through the same deserializer, which moves the cursor
                // past the whole sub-object before findNextFieldIndex is called again.
                DESTINATIONSETTINGS_DESCRIPTOR.index -> builder.destinationSettings = deserializeDestinationSettingsDocument(deserializer)
                // deserializeMsSmoothEncryptionSettingsDocument skips the encryption value, so
                // whenever this key is present, encryption is set to an object built from an empty
                // builder.
                ENCRYPTION_DESCRIPTOR.index -> builder.encryption = deserializeMsSmoothEncryptionSettingsDocument(deserializer)
                FRAGMENTLENGTH_DESCRIPTOR.index -> builder.fragmentLength = deserializeInt()
                FRAGMENTLENGTHCONTROL_DESCRIPTOR.index -> builder.fragmentLengthControl = MsSmoothFragmentLengthControl.fromValue(deserializeString())
                MANIFESTENCODING_DESCRIPTOR.index -> builder.manifestEncoding = MsSmoothManifestEncoding.fromValue(deserializeString())
                // A null index marks the end of the object and leaves the loop. Any key that is
                // not registered falls to skipValue, so reading continues past it.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied after every member has been read and before build produces the
    // result.
    builder.correctErrors()
    return builder.build()
}
