/*
 * Writes a CmafGroupSettings value into a Serializer as one structured object. Each property gets
 * a field descriptor that pairs its serial kind with its JSON name, and all of these are gathered
 * into an object descriptor that starts the struct write. Inside the struct, each non-null
 * property is written in turn: strings and numbers directly, enum properties through their value,
 * nested settings through their own document serializers, and additional manifests as a list of
 * nested objects. Null properties are skipped, so they do not appear in the output at all.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CmafGroupSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors below are local to this function, so they are created afresh on each call and
 * used only within it.
 */
fun serializeCmafGroupSettingsDocument(serializer: Serializer, input: CmafGroupSettings) {
    // The SerialKind of each descriptor matches how its value is written further down, for example
    // List for the manifests array and Enum for properties written through their value.
    val ADDITIONALMANIFESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("additionalManifests"))
    val BASEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("baseUrl"))
    val CLIENTCACHE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("clientCache"))
    val CODECSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codecSpecification"))
    val DASHMANIFESTSTYLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dashManifestStyle"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destination"))
    // Struct-kind descriptors mark fields whose content comes from a separate serializer function,
    // which is passed along with the value further down.
    val DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationSettings"))
    val ENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryption"))
    val FRAGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fragmentLength"))
    val IMAGEBASEDTRICKPLAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("imageBasedTrickPlay"))
    val IMAGEBASEDTRICKPLAYSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("imageBasedTrickPlaySettings"))
    val MANIFESTCOMPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("manifestCompression"))
    val MANIFESTDURATIONFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("manifestDurationFormat"))
    val MINBUFFERTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minBufferTime"))
    // minFinalSegmentLength is the only Double field; fragmentLength, minBufferTime and
    // segmentLength use Integer.
    val MINFINALSEGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("minFinalSegmentLength"))
    val MPDMANIFESTBANDWIDTHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mpdManifestBandwidthType"))
    val MPDPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mpdProfile"))
    val PTSOFFSETHANDLINGFORBFRAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ptsOffsetHandlingForBFrames"))
    val SEGMENTCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentControl"))
    val SEGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentLength"))
    val SEGMENTLENGTHCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentLengthControl"))
    val STREAMINFRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("streamInfResolution"))
    val TARGETDURATIONCOMPATIBILITYMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("targetDurationCompatibilityMode"))
    val VIDEOCOMPOSITIONOFFSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("videoCompositionOffsets"))
    val WRITEDASHMANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("writeDashManifest"))
    val WRITEHLSMANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("writeHlsManifest"))
    val WRITESEGMENTTIMELINEINREPRESENTATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("writeSegmentTimelineInRepresentation"))
    // Registers all 27 field descriptors in the same alphabetical order in which the block below
    // writes them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALMANIFESTS_DESCRIPTOR)
        field(BASEURL_DESCRIPTOR)
        field(CLIENTCACHE_DESCRIPTOR)
        field(CODECSPECIFICATION_DESCRIPTOR)
        field(DASHMANIFESTSTYLE_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(DESTINATIONSETTINGS_DESCRIPTOR)
        field(ENCRYPTION_DESCRIPTOR)
        field(FRAGMENTLENGTH_DESCRIPTOR)
        field(IMAGEBASEDTRICKPLAY_DESCRIPTOR)
        field(IMAGEBASEDTRICKPLAYSETTINGS_DESCRIPTOR)
        field(MANIFESTCOMPRESSION_DESCRIPTOR)
        field(MANIFESTDURATIONFORMAT_DESCRIPTOR)
        field(MINBUFFERTIME_DESCRIPTOR)
        field(MINFINALSEGMENTLENGTH_DESCRIPTOR)
        field(MPDMANIFESTBANDWIDTHTYPE_DESCRIPTOR)
        field(MPDPROFILE_DESCRIPTOR)
        field(PTSOFFSETHANDLINGFORBFRAMES_DESCRIPTOR)
        field(SEGMENTCONTROL_DESCRIPTOR)
        field(SEGMENTLENGTH_DESCRIPTOR)
        field(SEGMENTLENGTHCONTROL_DESCRIPTOR)
        field(STREAMINFRESOLUTION_DESCRIPTOR)
        field(TARGETDURATIONCOMPATIBILITYMODE_DESCRIPTOR)
        field(VIDEOCOMPOSITIONOFFSETS_DESCRIPTOR)
        field(WRITEDASHMANIFEST_DESCRIPTOR)
        field(WRITEHLSMANIFEST_DESCRIPTOR)
        field(WRITESEGMENTTIMELINEINREPRESENTATION_DESCRIPTOR)
    }

    // serializeStruct opens the object, runs this block to add its fields, and then closes the
    // object, so every field call must stay inside the block.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out entirely, while a non-null but empty list still writes the field
        // as a list with no elements.
        if (input.additionalManifests != null) {
            listField(ADDITIONALMANIFESTS_DESCRIPTOR) {
                for (element in input.additionalManifests) {
                    // Each manifest is wrapped with its own serializer function so the list writer
                    // can emit it as a nested object, in the list's iteration order.
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeCmafAdditionalManifestDocument))
                }
            }
        }
        // From here on, each property is written only when it is non-null. For example, an input
        // with only baseUrl "x" and fragmentLength 2 set produces, with a JSON serializer, an
        // object holding just those two fields: {"baseUrl":"x","fragmentLength":2}.
        input.baseUrl?.let { field(BASEURL_DESCRIPTOR, it) }
        // Enum properties are written through their value rather than as the enum instance, which
        // matches the Enum kind of their descriptors.
        input.clientCache?.let { field(CLIENTCACHE_DESCRIPTOR, it.value) }
        input.codecSpecification?.let { field(CODECSPECIFICATION_DESCRIPTOR, it.value) }
        input.dashManifestStyle?.let { field(DASHMANIFESTSTYLE_DESCRIPTOR, it.value) }
        input.destination?.let { field(DESTINATION_DESCRIPTOR, it) }
        // Nested settings pass the object together with a function reference, and the field call
        // hands the object to that function to write its members inside this field.
        input.destinationSettings?.let { field(DESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeDestinationSettingsDocument) }
        input.encryption?.let { field(ENCRYPTION_DESCRIPTOR, it, ::serializeCmafEncryptionSettingsDocument) }
        input.fragmentLength?.let { field(FRAGMENTLENGTH_DESCRIPTOR, it) }
        input.imageBasedTrickPlay?.let { field(IMAGEBASEDTRICKPLAY_DESCRIPTOR, it.value) }
        input.imageBasedTrickPlaySettings?.let { field(IMAGEBASEDTRICKPLAYSETTINGS_DESCRIPTOR, it, ::serializeCmafImageBasedTrickPlaySettingsDocument) }
        input.manifestCompression?.let { field(MANIFESTCOMPRESSION_DESCRIPTOR, it.value) }
        input.manifestDurationFormat?.let { field(MANIFESTDURATIONFORMAT_DESCRIPTOR, it.value) }
        input.minBufferTime?.let { field(MINBUFFERTIME_DESCRIPTOR, it) }
        input.minFinalSegmentLength?.let { field(MINFINALSEGMENTLENGTH_DESCRIPTOR, it) }
        input.mpdManifestBandwidthType?.let { field(MPDMANIFESTBANDWIDTHTYPE_DESCRIPTOR, it.value) }
        input.mpdProfile?.let { field(MPDPROFILE_DESCRIPTOR, it.value) }
        input.ptsOffsetHandlingForBFrames?.let { field(PTSOFFSETHANDLINGFORBFRAMES_DESCRIPTOR, it.value) }
        input.segmentControl?.let { field(SEGMENTCONTROL_DESCRIPTOR, it.value) }
        input.segmentLength?.let { field(SEGMENTLENGTH_DESCRIPTOR, it) }
        input.segmentLengthControl?.let { field(SEGMENTLENGTHCONTROL_DESCRIPTOR, it.value) }
        input.streamInfResolution?.let { field(STREAMINFRESOLUTION_DESCRIPTOR, it.value) }
        input.targetDurationCompatibilityMode?.let { field(TARGETDURATIONCOMPATIBILITYMODE_DESCRIPTOR, it.value) }
        input.videoCompositionOffsets?.let { field(VIDEOCOMPOSITIONOFFSETS_DESCRIPTOR, it.value) }
        input.writeDashManifest?.let { field(WRITEDASHMANIFEST_DESCRIPTOR, it.value) }
        input.writeHlsManifest?.let { field(WRITEHLSMANIFEST_DESCRIPTOR, it.value) }
        // This is the last field before the struct is closed, so any new property must be written
        // inside this block and also registered in the object descriptor above.
        input.writeSegmentTimelineInRepresentation?.let { field(WRITESEGMENTTIMELINEINREPRESENTATION_DESCRIPTOR, it.value) }
    }
}
