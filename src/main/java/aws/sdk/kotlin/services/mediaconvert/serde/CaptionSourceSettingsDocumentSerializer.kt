/*
 * Writes a CaptionSourceSettings value as a JSON object through the runtime Serializer. Each
 * property gets a field descriptor carrying its JSON key and kind, and all of them are registered
 * in one object descriptor. Inside serializeStruct, each non-null property is emitted: nested
 * structs go to their own document serializer functions, and the source type is written through
 * its value. Null properties are left out rather than written as null.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CaptionSourceSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCaptionSourceSettingsDocument(serializer: Serializer, input: CaptionSourceSettings) {
    // Descriptors are rebuilt on every call. JsonSerialName sets the key written to JSON, and
    // SerialKind marks the field as a nested struct or an enum.
    val ANCILLARYSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ancillarySourceSettings"))
    val DVBSUBSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dvbSubSourceSettings"))
    val EMBEDDEDSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("embeddedSourceSettings"))
    val FILESOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fileSourceSettings"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sourceType"))
    val TELETEXTSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("teletextSourceSettings"))
    val TRACKSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("trackSourceSettings"))
    val WEBVTTHLSSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("webvttHlsSourceSettings"))
    // The object descriptor gathers the field descriptors that the struct block below refers to.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANCILLARYSOURCESETTINGS_DESCRIPTOR)
        field(DVBSUBSOURCESETTINGS_DESCRIPTOR)
        field(EMBEDDEDSOURCESETTINGS_DESCRIPTOR)
        field(FILESOURCESETTINGS_DESCRIPTOR)
        field(SOURCETYPE_DESCRIPTOR)
        field(TELETEXTSOURCESETTINGS_DESCRIPTOR)
        field(TRACKSOURCESETTINGS_DESCRIPTOR)
        field(WEBVTTHLSSOURCESETTINGS_DESCRIPTOR)
    }
    
    // serializeStruct opens the object, runs the block, and then closes it, so fields appear in
    // the order written here.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.ancillarySourceSettings?.let { field(ANCILLARYSOURCESETTINGS_DESCRIPTOR, it, ::serializeAncillarySourceSettingsDocument) }
        input.dvbSubSourceSettings?.let { field(DVBSUBSOURCESETTINGS_DESCRIPTOR, it, ::serializeDvbSubSourceSettingsDocument) }
        input.embeddedSourceSettings?.let { field(EMBEDDEDSOURCESETTINGS_DESCRIPTOR, it, ::serializeEmbeddedSourceSettingsDocument) }
        input.fileSourceSettings?.let { field(FILESOURCESETTINGS_DESCRIPTOR, it, ::serializeFileSourceSettingsDocument) }
        // The enum is written as its value property rather than through a nested serializer.
        input.sourceType?.let { field(SOURCETYPE_DESCRIPTOR, it.value) }
        input.teletextSourceSettings?.let { field(TELETEXTSOURCESETTINGS_DESCRIPTOR, it, ::serializeTeletextSourceSettingsDocument) }
        input.trackSourceSettings?.let { field(TRACKSOURCESETTINGS_DESCRIPTOR, it, ::serializeTrackSourceSettingsDocument) }
        // If every property is null, no field is written and the object is empty.
        input.webvttHlsSourceSettings?.let { field(WEBVTTHLSSOURCESETTINGS_DESCRIPTOR, it, ::serializeWebvttHlsSourceSettingsDocument) }
    }
}
