/*
 * Writes an MpdSettings as a JSON object with up to eleven members, one for each non-null
 * property. Each property has a field descriptor that names its JSON key. All the descriptors are
 * registered in one object descriptor, serializeStruct opens the object with it, and each present
 * value is written inside. Nine properties are enum types and are written as their value string,
 * while the two timed-metadata string properties are written as they are.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.MpdSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMpdSettingsDocument(serializer: Serializer, input: MpdSettings) {
    // The descriptors are local, so they are rebuilt on every call. The JsonSerialName string is
    // the exact key that is emitted, so renaming it changes the JSON that is produced.
    val ACCESSIBILITYCAPTIONHINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("accessibilityCaptionHints"))
    val AUDIODURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioDuration"))
    val CAPTIONCONTAINERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("captionContainerType"))
    val KLVMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("klvMetadata"))
    val MANIFESTMETADATASIGNALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("manifestMetadataSignaling"))
    val SCTE35ESAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scte35Esam"))
    val SCTE35SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scte35Source"))
    val TIMEDMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timedMetadata"))
    val TIMEDMETADATABOXVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timedMetadataBoxVersion"))
    val TIMEDMETADATASCHEMEIDURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timedMetadataSchemeIdUri"))
    val TIMEDMETADATAVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timedMetadataValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSIBILITYCAPTIONHINTS_DESCRIPTOR)
        field(AUDIODURATION_DESCRIPTOR)
        field(CAPTIONCONTAINERTYPE_DESCRIPTOR)
        field(KLVMETADATA_DESCRIPTOR)
        field(MANIFESTMETADATASIGNALING_DESCRIPTOR)
        field(SCTE35ESAM_DESCRIPTOR)
        field(SCTE35SOURCE_DESCRIPTOR)
        field(TIMEDMETADATA_DESCRIPTOR)
        field(TIMEDMETADATABOXVERSION_DESCRIPTOR)
        field(TIMEDMETADATASCHEMEIDURI_DESCRIPTOR)
        field(TIMEDMETADATAVALUE_DESCRIPTOR)
    }
    // Each ?.let drops a null property entirely, so no JSON null is emitted, and keys appear in
    // the order of these calls. If only timedMetadataValue is set, to "x", the output is
    // {"timedMetadataValue":"x"}, and if every property is null the output is {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // it.value is the enum's string value, which is how a member with the Enum descriptor kind
        // is written.
        input.accessibilityCaptionHints?.let { field(ACCESSIBILITYCAPTIONHINTS_DESCRIPTOR, it.value) }
        input.audioDuration?.let { field(AUDIODURATION_DESCRIPTOR, it.value) }
        input.captionContainerType?.let { field(CAPTIONCONTAINERTYPE_DESCRIPTOR, it.value) }
        input.klvMetadata?.let { field(KLVMETADATA_DESCRIPTOR, it.value) }
        input.manifestMetadataSignaling?.let { field(MANIFESTMETADATASIGNALING_DESCRIPTOR, it.value) }
        input.scte35Esam?.let { field(SCTE35ESAM_DESCRIPTOR, it.value) }
        input.scte35Source?.let { field(SCTE35SOURCE_DESCRIPTOR, it.value) }
        input.timedMetadata?.let { field(TIMEDMETADATA_DESCRIPTOR, it.value) }
        input.timedMetadataBoxVersion?.let { field(TIMEDMETADATABOXVERSION_DESCRIPTOR, it.value) }
        // These two properties are already strings, so they are passed without .value.
        input.timedMetadataSchemeIdUri?.let { field(TIMEDMETADATASCHEMEIDURI_DESCRIPTOR, it) }
        input.timedMetadataValue?.let { field(TIMEDMETADATAVALUE_DESCRIPTOR, it) }
    }
}
