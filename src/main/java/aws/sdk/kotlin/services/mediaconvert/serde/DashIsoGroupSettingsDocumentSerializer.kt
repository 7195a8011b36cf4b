/*
 * Writes a DashIsoGroupSettings value into a Serializer as one structured object, with JSON member
 * names taken from the descriptors. Each call first builds a field descriptor per property,
 * pairing a serial kind with a name, and registers all of them in one object descriptor. Inside
 * serializeStruct, each property that is not null is written through its descriptor. Enum
 * properties are written through their value property, and nested structures and list elements are
 * handed to other serialize functions. Adding a property takes three matching edits: a descriptor,
 * its registration and its write.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DashIsoGroupSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The input itself must be non-null, but every property may be null. A settings object whose
 * properties are all null produces an empty object.
 */
fun serializeDashIsoGroupSettingsDocument(
    serializer: Serializer,
    input: DashIsoGroupSettings
) {
    // The serial kind tells the serializer how to encode the field, and the JsonSerialName gives
    // the member key. These descriptors are rebuilt on every call rather than shared.
    val ADDITIONALMANIFESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("additionalManifests"))
    val AUDIOCHANNELCONFIGSCHEMEIDURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioChannelConfigSchemeIdUri"))
    val BASEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("baseUrl"))
    val DASHMANIFESTSTYLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dashManifestStyle"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destination"))
    val DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationSettings"))
    val ENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryption"))
    val FRAGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fragmentLength"))
    val HBBTVCOMPLIANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("hbbtvCompliance"))
    val IMAGEBASEDTRICKPLAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("imageBasedTrickPlay"))
    val IMAGEBASEDTRICKPLAYSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("imageBasedTrickPlaySettings"))
    val MINBUFFERTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minBufferTime"))
    val MINFINALSEGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("minFinalSegmentLength"))
    val MPDMANIFESTBANDWIDTHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mpdManifestBandwidthType"))
    val MPDPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mpdProfile"))
    val PTSOFFSETHANDLINGFORBFRAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ptsOffsetHandlingForBFrames"))
    val SEGMENTCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentControl"))
    val SEGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentLength"))
    val SEGMENTLENGTHCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentLengthControl"))
    val VIDEOCOMPOSITIONOFFSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("videoCompositionOffsets"))
    val WRITESEGMENTTIMELINEINREPRESENTATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("writeSegmentTimelineInRepresentation"))
    // Every descriptor used below is also listed here, in the same order in which the fields are
    // written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALMANIFESTS_DESCRIPTOR)
        field(AUDIOCHANNELCONFIGSCHEMEIDURI_DESCRIPTOR)
        field(BASEURL_DESCRIPTOR)
        field(DASHMANIFESTSTYLE_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(DESTINATIONSETTINGS_DESCRIPTOR)
        field(ENCRYPTION_DESCRIPTOR)
        field(FRAGMENTLENGTH_DESCRIPTOR)
        field(HBBTVCOMPLIANCE_DESCRIPTOR)
        field(IMAGEBASEDTRICKPLAY_DESCRIPTOR)
        field(IMAGEBASEDTRICKPLAYSETTINGS_DESCRIPTOR)
        field(MINBUFFERTIME_DESCRIPTOR)
        field(MINFINALSEGMENTLENGTH_DESCRIPTOR)
        field(MPDMANIFESTBANDWIDTHTYPE_DESCRIPTOR)
        field(MPDPROFILE_DESCRIPTOR)
        field(PTSOFFSETHANDLINGFORBFRAMES_DESCRIPTOR)
        field(SEGMENTCONTROL_DESCRIPTOR)
        field(SEGMENTLENGTH_DESCRIPTOR)
        field(SEGMENTLENGTHCONTROL_DESCRIPTOR)
        field(VIDEOCOMPOSITIONOFFSETS_DESCRIPTOR)
        field(WRITESEGMENTTIMELINEINREPRESENTATION_DESCRIPTOR)
    }
    // The block runs with the struct serializer as receiver, so the field and listField calls
    // below add members to this one object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only a null list is skipped. An empty list still writes the additionalManifests member
        // as an empty list.
        if (input.additionalManifests != null) {
            listField(ADDITIONALMANIFESTS_DESCRIPTOR) {
                for (el0 in input.additionalManifests) {
                    // asSdkSerializable wraps each element together with its serialize function,
                    // so the element's fields are written by
                    // serializeDashAdditionalManifestDocument inside the list.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeDashAdditionalManifestDocument))
                }
            }
        }
        // Enum properties are written by their value property, not by the enum object itself.
        input.audioChannelConfigSchemeIdUri?.let {field(AUDIOCHANNELCONFIGSCHEMEIDURI_DESCRIPTOR, it.value)}
        input.baseUrl?.let {field(BASEURL_DESCRIPTOR, it)}
        input.dashManifestStyle?.let {field(DASHMANIFESTSTYLE_DESCRIPTOR, it.value)}
        input.destination?.let {field(DESTINATION_DESCRIPTOR, it)}
        // Nested structures pass a function reference, and that function writes the inner object's
        // members, here serializeDestinationSettingsDocument.
        input.destinationSettings?.let {field(DESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeDestinationSettingsDocument)}
        input.encryption?.let {field(ENCRYPTION_DESCRIPTOR, it, ::serializeDashIsoEncryptionSettingsDocument)}
        // Only null is skipped, so a value of zero is still written. For example, fragmentLength 2
        // is written as fragmentLength with the value 2.
        input.fragmentLength?.let {field(FRAGMENTLENGTH_DESCRIPTOR, it)}
        input.hbbtvCompliance?.let {field(HBBTVCOMPLIANCE_DESCRIPTOR, it.value)}
        input.imageBasedTrickPlay?.let {field(IMAGEBASEDTRICKPLAY_DESCRIPTOR, it.value)}
        input.imageBasedTrickPlaySettings?.let {field(IMAGEBASEDTRICKPLAYSETTINGS_DESCRIPTOR, it, ::serializeDashIsoImageBasedTrickPlaySettingsDocument)}
        input.minBufferTime?.let {field(MINBUFFERTIME_DESCRIPTOR, it)}
        // This is the only floating-point field, declared with SerialKind.Double to match.
        input.minFinalSegmentLength?.let {field(MINFINALSEGMENTLENGTH_DESCRIPTOR, it)}
        input.mpdManifestBandwidthType?.let {field(MPDMANIFESTBANDWIDTHTYPE_DESCRIPTOR, it.value)}
        input.mpdProfile?.let {field(MPDPROFILE_DESCRIPTOR, it.value)}
        input.ptsOffsetHandlingForBFrames?.let {field(PTSOFFSETHANDLINGFORBFRAMES_DESCRIPTOR, it.value)}
        input.segmentControl?.let {field(SEGMENTCONTROL_DESCRIPTOR, it.value)}
        input.segmentLength?.let {field(SEGMENTLENGTH_DESCRIPTOR, it)}
        input.segmentLengthControl?.let {field(SEGMENTLENGTHCONTROL_DESCRIPTOR, it.value)}
        input.videoCompositionOffsets?.let {field(VIDEOCOMPOSITIONOFFSETS_DESCRIPTOR, it.value)}
        // This is the last member written. Members appear in the order of these statements, not
        // sorted by name.
        input.writeSegmentTimelineInRepresentation?.let {field(WRITESEGMENTTIMELINEINREPRESENTATION_DESCRIPTOR, it.value)}
    }
}
