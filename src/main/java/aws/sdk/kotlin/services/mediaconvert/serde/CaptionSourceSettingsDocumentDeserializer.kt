/*
 * Turns one JSON caption-source object into a CaptionSourceSettings. It builds a descriptor for
 * each known key, registers them in an object descriptor, then reads the object's fields in
 * whatever order they arrive. Each field is handed to a nested deserializer, or for sourceType to
 * a string-to-enum conversion, and the result is stored on a builder. Nested calls share the same
 * deserializer, so each one consumes its whole sub-object before the loop asks for the next field.
 * The builder goes through correctErrors and then build.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CaptionSourceSettings
import aws.sdk.kotlin.services.mediaconvert.model.CaptionSourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeCaptionSourceSettingsDocument(deserializer: Deserializer): CaptionSourceSettings  {
    val builder = CaptionSourceSettings.Builder()
    // The descriptors are rebuilt on every call. A JSON key must match one of these names exactly
    // to reach its branch below; any other key falls to skipValue, and the builder property for it
    // stays unset.
    val ANCILLARYSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ancillarySourceSettings"))
    val DVBSUBSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dvbSubSourceSettings"))
    val EMBEDDEDSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("embeddedSourceSettings"))
    val FILESOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fileSourceSettings"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sourceType"))
    val TELETEXTSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("teletextSourceSettings"))
    val TRACKSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("trackSourceSettings"))
    val WEBVTTHLSSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("webvttHlsSourceSettings"))
    // Each field() call registers a descriptor in the object descriptor, which findNextFieldIndex
    // uses to map an incoming key to that descriptor's index. A descriptor left out here would
    // never be matched.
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The shared deserializer is passed in, so the nested function reads from the
                // current stream position and returns once its sub-object is consumed.
                ANCILLARYSOURCESETTINGS_DESCRIPTOR.index -> builder.ancillarySourceSettings = deserializeAncillarySourceSettingsDocument(deserializer)
                DVBSUBSOURCESETTINGS_DESCRIPTOR.index -> builder.dvbSubSourceSettings = deserializeDvbSubSourceSettingsDocument(deserializer)
                EMBEDDEDSOURCESETTINGS_DESCRIPTOR.index -> builder.embeddedSourceSettings = deserializeEmbeddedSourceSettingsDocument(deserializer)
                FILESOURCESETTINGS_DESCRIPTOR.index -> builder.fileSourceSettings = deserializeFileSourceSettingsDocument(deserializer)
                // The ?.let leaves sourceType null when deserializeString returns null; otherwise
                // CaptionSourceType.fromValue turns the text into the enum.
                SOURCETYPE_DESCRIPTOR.index -> builder.sourceType = deserializeString()?.let { CaptionSourceType.fromValue(it) }
                TELETEXTSOURCESETTINGS_DESCRIPTOR.index -> builder.teletextSourceSettings = deserializeTeletextSourceSettingsDocument(deserializer)
                TRACKSOURCESETTINGS_DESCRIPTOR.index -> builder.trackSourceSettings = deserializeTrackSourceSettingsDocument(deserializer)
                WEBVTTHLSSOURCESETTINGS_DESCRIPTOR.index -> builder.webvttHlsSourceSettings = deserializeWebvttHlsSourceSettingsDocument(deserializer)
                // A null index ends the loop, and the else branch reads past unlisted keys instead
                // of failing on them.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build is called, so this order must be kept.
    builder.correctErrors()
    return builder.build()
}
