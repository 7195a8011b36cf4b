/*
 * Reads a DashIsoGroupSettings object from a structured deserializer into its builder. Twenty-one
 * descriptors name the accepted keys: strings, integers, a double, a list, nested structs, and
 * enums that arrive as strings and are mapped through each enum type's fromValue. The struct loop
 * matches each key's index to its builder field, hands nested objects and list elements to other
 * document deserializers, skips keys it does not know, and stops when no field remains.
 * correctErrors and build run once, after the loop.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DashAdditionalManifest
import aws.sdk.kotlin.services.mediaconvert.model.DashIsoAudioChannelConfigSchemeIdUri
import aws.sdk.kotlin.services.mediaconvert.model.DashIsoEncryptionSettings
import aws.sdk.kotlin.services.mediaconvert.model.DashIsoGroupSettings
import aws.sdk.kotlin.services.mediaconvert.model.DashIsoHbbtvCompliance
import aws.sdk.kotlin.services.mediaconvert.model.DashIsoImageBasedTrickPlay
import aws.sdk.kotlin.services.mediaconvert.model.DashIsoImageBasedTrickPlaySettings
import aws.sdk.kotlin.services.mediaconvert.model.DashIsoMpdManifestBandwidthType
import aws.sdk.kotlin.services.mediaconvert.model.DashIsoMpdProfile
import aws.sdk.kotlin.services.mediaconvert.model.DashIsoPtsOffsetHandlingForBFrames
import aws.sdk.kotlin.services.mediaconvert.model.DashIsoSegmentControl
import aws.sdk.kotlin.services.mediaconvert.model.DashIsoSegmentLengthControl
import aws.sdk.kotlin.services.mediaconvert.model.DashIsoVideoCompositionOffsets
import aws.sdk.kotlin.services.mediaconvert.model.DashIsoWriteSegmentTimelineInRepresentation
import aws.sdk.kotlin.services.mediaconvert.model.DashManifestStyle
import aws.sdk.kotlin.services.mediaconvert.model.DestinationSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDashIsoGroupSettingsDocument(deserializer: Deserializer): DashIsoGroupSettings {
    // The builder collects fields in whatever order the keys arrive. A key sent twice is assigned
    // twice, and the later value wins.
    val builder = DashIsoGroupSettings.Builder()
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
    // Every descriptor used in a when branch must be registered here. One left out would not be
    // matched by its index, so its key would fall to the skip branch.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list is rebuilt for each occurrence of the key: a fresh col0 replaces any
                // list set earlier, and hasNextElement walks the elements in order.
                ADDITIONALMANIFESTS_DESCRIPTOR.index -> builder.additionalManifests = deserializer.deserializeList(ADDITIONALMANIFESTS_DESCRIPTOR) {
                    val col0 = mutableListOf<DashAdditionalManifest>()
                    while (hasNextElement()) {
                        // A null element is consumed with deserializeNull and not added, so [{},
                        // null, {}] yields a list of two. Each non-null element goes through the
                        // DashAdditionalManifest reader, which skips the whole object, so every
                        // list entry is built from an empty builder.
                        if (nextHasValue()) col0.add(deserializeDashAdditionalManifestDocument(deserializer)) else deserializeNull()
                    }
                    col0
                }
                // Enum fields are read as plain strings and converted by the fromValue of their
                // own type. The same pattern repeats for every Enum-kind descriptor below.
                AUDIOCHANNELCONFIGSCHEMEIDURI_DESCRIPTOR.index -> builder.audioChannelConfigSchemeIdUri = DashIsoAudioChannelConfigSchemeIdUri.fromValue(deserializeString())
                BASEURL_DESCRIPTOR.index -> builder.baseUrl = deserializeString()
                DASHMANIFESTSTYLE_DESCRIPTOR.index -> builder.dashManifestStyle = DashManifestStyle.fromValue(deserializeString())
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeString()
                // destination is a plain string, while destinationSettings is a nested struct read
                // by its own document deserializer.
                DESTINATIONSETTINGS_DESCRIPTOR.index -> builder.destinationSettings = deserializeDestinationSettingsDocument(deserializer)
                // The DashIsoEncryptionSettings reader skips the encryption object whole. Whenever
                // the key is present, this field is set to an object built from an empty builder.
                ENCRYPTION_DESCRIPTOR.index -> builder.encryption = deserializeDashIsoEncryptionSettingsDocument(deserializer)
                // fragmentLength, minBufferTime and segmentLength are read as Int.
                // minFinalSegmentLength is the only Double and is read with deserializeDouble.
                FRAGMENTLENGTH_DESCRIPTOR.index -> builder.fragmentLength = deserializeInt()
                HBBTVCOMPLIANCE_DESCRIPTOR.index -> builder.hbbtvCompliance = DashIsoHbbtvCompliance.fromValue(deserializeString())
                IMAGEBASEDTRICKPLAY_DESCRIPTOR.index -> builder.imageBasedTrickPlay = DashIsoImageBasedTrickPlay.fromValue(deserializeString())
                // imageBasedTrickPlay is an enum and imageBasedTrickPlaySettings is a nested
                // struct; the two keys fill separate builder fields.
                IMAGEBASEDTRICKPLAYSETTINGS_DESCRIPTOR.index -> builder.imageBasedTrickPlaySettings = deserializeDashIsoImageBasedTrickPlaySettingsDocument(deserializer)
                MINBUFFERTIME_DESCRIPTOR.index -> builder.minBufferTime = deserializeInt()
                MINFINALSEGMENTLENGTH_DESCRIPTOR.index -> builder.minFinalSegmentLength = deserializeDouble()
                MPDMANIFESTBANDWIDTHTYPE_DESCRIPTOR.index -> builder.mpdManifestBandwidthType = DashIsoMpdManifestBandwidthType.fromValue(deserializeString())
                MPDPROFILE_DESCRIPTOR.index -> builder.mpdProfile = DashIsoMpdProfile.fromValue(deserializeString())
                PTSOFFSETHANDLINGFORBFRAMES_DESCRIPTOR.index -> builder.ptsOffsetHandlingForBFrames = DashIsoPtsOffsetHandlingForBFrames.fromValue(deserializeString())
                SEGMENTCONTROL_DESCRIPTOR.index -> builder.segmentControl = DashIsoSegmentControl.fromValue(deserializeString())
                SEGMENTLENGTH_DESCRIPTOR.index -> builder.segmentLength = deserializeInt()
                SEGMENTLENGTHCONTROL_DESCRIPTOR.index -> builder.segmentLengthControl = DashIsoSegmentLengthControl.fromValue(deserializeString())
                VIDEOCOMPOSITIONOFFSETS_DESCRIPTOR.index -> builder.videoCompositionOffsets = DashIsoVideoCompositionOffsets.fromValue(deserializeString())
                WRITESEGMENTTIMELINEINREPRESENTATION_DESCRIPTOR.index -> builder.writeSegmentTimelineInRepresentation = DashIsoWriteSegmentTimelineInRepresentation.fromValue(deserializeString())
                // A null index ends the object. Any other unmatched index has its value skipped so
                // the following key can still be read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called after every key has been read and before build, so it sees the final
    // state of the builder.
    builder.correctErrors()
    return builder.build()
}
