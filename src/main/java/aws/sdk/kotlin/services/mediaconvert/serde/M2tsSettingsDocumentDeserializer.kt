/*
 * Reads one JSON object into M2tsSettings, using forty-three field descriptors registered in one
 * object descriptor and matched by name as members arrive. Each matched member is written to one
 * builder property. Integers and doubles are read directly, and enums are read as strings and
 * passed to fromValue. The two PID lists drop JSON null elements. Four nested objects are handed
 * to their own readers on the same deserializer: three DVB table settings and the SCTE-35 ESAM
 * object. Unknown members are skipped, and the builder is finished only after the closing of the
 * object has been reached.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DvbNitSettings
import aws.sdk.kotlin.services.mediaconvert.model.DvbSdtSettings
import aws.sdk.kotlin.services.mediaconvert.model.DvbTdtSettings
import aws.sdk.kotlin.services.mediaconvert.model.M2tsAudioBufferModel
import aws.sdk.kotlin.services.mediaconvert.model.M2tsAudioDuration
import aws.sdk.kotlin.services.mediaconvert.model.M2tsBufferModel
import aws.sdk.kotlin.services.mediaconvert.model.M2tsDataPtsControl
import aws.sdk.kotlin.services.mediaconvert.model.M2tsEbpAudioInterval
import aws.sdk.kotlin.services.mediaconvert.model.M2tsEbpPlacement
import aws.sdk.kotlin.services.mediaconvert.model.M2tsEsRateInPes
import aws.sdk.kotlin.services.mediaconvert.model.M2tsForceTsVideoEbpOrder
import aws.sdk.kotlin.services.mediaconvert.model.M2tsKlvMetadata
import aws.sdk.kotlin.services.mediaconvert.model.M2tsNielsenId3
import aws.sdk.kotlin.services.mediaconvert.model.M2tsPcrControl
import aws.sdk.kotlin.services.mediaconvert.model.M2tsPreventBufferUnderflow
import aws.sdk.kotlin.services.mediaconvert.model.M2tsPtsOffsetMode
import aws.sdk.kotlin.services.mediaconvert.model.M2tsRateMode
import aws.sdk.kotlin.services.mediaconvert.model.M2tsScte35Esam
import aws.sdk.kotlin.services.mediaconvert.model.M2tsScte35Source
import aws.sdk.kotlin.services.mediaconvert.model.M2tsSegmentationMarkers
import aws.sdk.kotlin.services.mediaconvert.model.M2tsSegmentationStyle
import aws.sdk.kotlin.services.mediaconvert.model.M2tsSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The deserializer must be at the start of the M2tsSettings value. The whole value, including
 * nested objects and any unknown members, is consumed before this returns.
 */
internal fun deserializeM2tsSettingsDocument(deserializer: Deserializer): M2tsSettings {
    val builder = M2tsSettings.Builder()
    // Members declared as Enum are still read with deserializeString in the loop below; the
    // descriptor kind does not change how the value is read here.
    val AUDIOBUFFERMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioBufferModel"))
    val AUDIODURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioDuration"))
    val AUDIOFRAMESPERPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("audioFramesPerPes"))
    // audioPids and dvbSubPids are the only list members, and both hold Int elements.
    val AUDIOPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioPids"))
    val AUDIOPTSOFFSETDELTA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("audioPtsOffsetDelta"))
    // bitrate is an Integer descriptor and is read with deserializeInt, so the builder receives an
    // Int.
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitrate"))
    val BUFFERMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("bufferModel"))
    // The wire name is dataPTSControl, with PTS in capitals, while the builder property is
    // dataPtsControl. Matching uses the wire string, so that spelling must be kept for the member
    // to be recognised.
    val DATAPTSCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dataPTSControl"))
    // dvbNitSettings, dvbSdtSettings and dvbTdtSettings are Struct descriptors. Their contents are
    // read by separate readers, not by this function.
    val DVBNITSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dvbNitSettings"))
    val DVBSDTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dvbSdtSettings"))
    val DVBSUBPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("dvbSubPids"))
    val DVBTDTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dvbTdtSettings"))
    val DVBTELETEXTPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("dvbTeletextPid"))
    val EBPAUDIOINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ebpAudioInterval"))
    val EBPPLACEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ebpPlacement"))
    val ESRATEINPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("esRateInPes"))
    val FORCETSVIDEOEBPORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("forceTsVideoEbpOrder"))
    // fragmentTime, nullPacketBitrate and segmentationTime are the only Double members. All the
    // other numeric members are Integer and are read with deserializeInt.
    val FRAGMENTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("fragmentTime"))
    val KLVMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("klvMetadata"))
    val MAXPCRINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxPcrInterval"))
    val MINEBPINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minEbpInterval"))
    val NIELSENID3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("nielsenId3"))
    val NULLPACKETBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("nullPacketBitrate"))
    val PATINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("patInterval"))
    val PCRCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("pcrControl"))
    val PCRPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pcrPid"))
    val PMTINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pmtInterval"))
    val PMTPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pmtPid"))
    val PREVENTBUFFERUNDERFLOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("preventBufferUnderflow"))
    val PRIVATEMETADATAPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("privateMetadataPid"))
    val PROGRAMNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programNumber"))
    val PTSOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ptsOffset"))
    val PTSOFFSETMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ptsOffsetMode"))
    val RATEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("rateMode"))
    // scte35Esam is a Struct descriptor, but its reader discards the object's contents (see the
    // branch that reads it).
    val SCTE35ESAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte35Esam"))
    val SCTE35PID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("scte35Pid"))
    val SCTE35SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scte35Source"))
    val SEGMENTATIONMARKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentationMarkers"))
    val SEGMENTATIONSTYLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentationStyle"))
    val SEGMENTATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("segmentationTime"))
    val TIMEDMETADATAPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timedMetadataPid"))
    val TRANSPORTSTREAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("transportStreamId"))
    val VIDEOPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("videoPid"))
    // Registration here is what lets findNextFieldIndex map a JSON name to a descriptor index. A
    // member whose name is not registered in this block goes to the skip branch, even if a when
    // branch exists for it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOBUFFERMODEL_DESCRIPTOR)
        field(AUDIODURATION_DESCRIPTOR)
        field(AUDIOFRAMESPERPES_DESCRIPTOR)
        field(AUDIOPIDS_DESCRIPTOR)
        field(AUDIOPTSOFFSETDELTA_DESCRIPTOR)
        field(BITRATE_DESCRIPTOR)
        field(BUFFERMODEL_DESCRIPTOR)
        field(DATAPTSCONTROL_DESCRIPTOR)
        field(DVBNITSETTINGS_DESCRIPTOR)
        field(DVBSDTSETTINGS_DESCRIPTOR)
        field(DVBSUBPIDS_DESCRIPTOR)
        field(DVBTDTSETTINGS_DESCRIPTOR)
        field(DVBTELETEXTPID_DESCRIPTOR)
        field(EBPAUDIOINTERVAL_DESCRIPTOR)
        field(EBPPLACEMENT_DESCRIPTOR)
        field(ESRATEINPES_DESCRIPTOR)
        field(FORCETSVIDEOEBPORDER_DESCRIPTOR)
        field(FRAGMENTTIME_DESCRIPTOR)
        field(KLVMETADATA_DESCRIPTOR)
        field(MAXPCRINTERVAL_DESCRIPTOR)
        field(MINEBPINTERVAL_DESCRIPTOR)
        field(NIELSENID3_DESCRIPTOR)
        field(NULLPACKETBITRATE_DESCRIPTOR)
        field(PATINTERVAL_DESCRIPTOR)
        field(PCRCONTROL_DESCRIPTOR)
        field(PCRPID_DESCRIPTOR)
        field(PMTINTERVAL_DESCRIPTOR)
        field(PMTPID_DESCRIPTOR)
        field(PREVENTBUFFERUNDERFLOW_DESCRIPTOR)
        field(PRIVATEMETADATAPID_DESCRIPTOR)
        field(PROGRAMNUMBER_DESCRIPTOR)
        field(PTSOFFSET_DESCRIPTOR)
        field(PTSOFFSETMODE_DESCRIPTOR)
        field(RATEMODE_DESCRIPTOR)
        field(SCTE35ESAM_DESCRIPTOR)
        field(SCTE35PID_DESCRIPTOR)
        field(SCTE35SOURCE_DESCRIPTOR)
        field(SEGMENTATIONMARKERS_DESCRIPTOR)
        field(SEGMENTATIONSTYLE_DESCRIPTOR)
        field(SEGMENTATIONTIME_DESCRIPTOR)
        field(TIMEDMETADATAPID_DESCRIPTOR)
        field(TRANSPORTSTREAMID_DESCRIPTOR)
        field(VIDEOPID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Members are handled in input order, one per iteration. With an empty object no property
        // is assigned, and a repeated member name leaves the last value read in the builder.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUDIOBUFFERMODEL_DESCRIPTOR.index -> builder.audioBufferModel = M2tsAudioBufferModel.fromValue(deserializeString())
                AUDIODURATION_DESCRIPTOR.index -> builder.audioDuration = M2tsAudioDuration.fromValue(deserializeString())
                AUDIOFRAMESPERPES_DESCRIPTOR.index -> builder.audioFramesPerPes = deserializeInt()
                // JSON null elements are consumed and not added, so [482, null, 483] becomes [482,
                // 483]. A list of only nulls still sets audioPids, to an empty list, whereas a
                // missing member leaves the property unassigned.
                AUDIOPIDS_DESCRIPTOR.index -> builder.audioPids = deserializer.deserializeList(AUDIOPIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<Int>()
                    while (hasNextElement()) {
                        // nextHasValue is checked before each element, because a null element must
                        // be consumed with deserializeNull rather than deserializeInt.
                        if (nextHasValue()) col0.add(deserializeInt()) else deserializeNull()
                    }
                    col0
                }
                AUDIOPTSOFFSETDELTA_DESCRIPTOR.index -> builder.audioPtsOffsetDelta = deserializeInt()
                BITRATE_DESCRIPTOR.index -> builder.bitrate = deserializeInt()
                BUFFERMODEL_DESCRIPTOR.index -> builder.bufferModel = M2tsBufferModel.fromValue(deserializeString())
                DATAPTSCONTROL_DESCRIPTOR.index -> builder.dataPtsControl = M2tsDataPtsControl.fromValue(deserializeString())
                // Each nested reader receives this same deserializer and consumes the nested
                // object in full before the loop asks for the next member.
                DVBNITSETTINGS_DESCRIPTOR.index -> builder.dvbNitSettings = deserializeDvbNitSettingsDocument(deserializer)
                DVBSDTSETTINGS_DESCRIPTOR.index -> builder.dvbSdtSettings = deserializeDvbSdtSettingsDocument(deserializer)
                // Same null-dropping rule as audioPids: [null] gives an empty dvbSubPids list.
                DVBSUBPIDS_DESCRIPTOR.index -> builder.dvbSubPids = deserializer.deserializeList(DVBSUBPIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<Int>()
                    while (hasNextElement()) {
                        if (nextHasValue()) col0.add(deserializeInt()) else deserializeNull()
                    }
                    col0
                }
                DVBTDTSETTINGS_DESCRIPTOR.index -> builder.dvbTdtSettings = deserializeDvbTdtSettingsDocument(deserializer)
                DVBTELETEXTPID_DESCRIPTOR.index -> builder.dvbTeletextPid = deserializeInt()
                EBPAUDIOINTERVAL_DESCRIPTOR.index -> builder.ebpAudioInterval = M2tsEbpAudioInterval.fromValue(deserializeString())
                EBPPLACEMENT_DESCRIPTOR.index -> builder.ebpPlacement = M2tsEbpPlacement.fromValue(deserializeString())
                ESRATEINPES_DESCRIPTOR.index -> builder.esRateInPes = M2tsEsRateInPes.fromValue(deserializeString())
                FORCETSVIDEOEBPORDER_DESCRIPTOR.index -> builder.forceTsVideoEbpOrder = M2tsForceTsVideoEbpOrder.fromValue(deserializeString())
                // Read with deserializeDouble, so a JSON value such as 2 or 2.5 becomes 2.0 or
                // 2.5.
                FRAGMENTTIME_DESCRIPTOR.index -> builder.fragmentTime = deserializeDouble()
                KLVMETADATA_DESCRIPTOR.index -> builder.klvMetadata = M2tsKlvMetadata.fromValue(deserializeString())
                MAXPCRINTERVAL_DESCRIPTOR.index -> builder.maxPcrInterval = deserializeInt()
                MINEBPINTERVAL_DESCRIPTOR.index -> builder.minEbpInterval = deserializeInt()
                NIELSENID3_DESCRIPTOR.index -> builder.nielsenId3 = M2tsNielsenId3.fromValue(deserializeString())
                NULLPACKETBITRATE_DESCRIPTOR.index -> builder.nullPacketBitrate = deserializeDouble()
                PATINTERVAL_DESCRIPTOR.index -> builder.patInterval = deserializeInt()
                PCRCONTROL_DESCRIPTOR.index -> builder.pcrControl = M2tsPcrControl.fromValue(deserializeString())
                PCRPID_DESCRIPTOR.index -> builder.pcrPid = deserializeInt()
                PMTINTERVAL_DESCRIPTOR.index -> builder.pmtInterval = deserializeInt()
                PMTPID_DESCRIPTOR.index -> builder.pmtPid = deserializeInt()
                PREVENTBUFFERUNDERFLOW_DESCRIPTOR.index -> builder.preventBufferUnderflow = M2tsPreventBufferUnderflow.fromValue(deserializeString())
                PRIVATEMETADATAPID_DESCRIPTOR.index -> builder.privateMetadataPid = deserializeInt()
                // programNumber and the PID members are plain Ints; no range checks are applied
                // here.
                PROGRAMNUMBER_DESCRIPTOR.index -> builder.programNumber = deserializeInt()
                PTSOFFSET_DESCRIPTOR.index -> builder.ptsOffset = deserializeInt()
                PTSOFFSETMODE_DESCRIPTOR.index -> builder.ptsOffsetMode = M2tsPtsOffsetMode.fromValue(deserializeString())
                RATEMODE_DESCRIPTOR.index -> builder.rateMode = M2tsRateMode.fromValue(deserializeString())
                // deserializeM2tsScte35EsamDocument skips the whole value and builds an
                // M2tsScte35Esam with nothing read into it. Whenever this member is present,
                // scte35Esam is set, but whatever the JSON object held is discarded.
                SCTE35ESAM_DESCRIPTOR.index -> builder.scte35Esam = deserializeM2tsScte35EsamDocument(deserializer)
                SCTE35PID_DESCRIPTOR.index -> builder.scte35Pid = deserializeInt()
                SCTE35SOURCE_DESCRIPTOR.index -> builder.scte35Source = M2tsScte35Source.fromValue(deserializeString())
                SEGMENTATIONMARKERS_DESCRIPTOR.index -> builder.segmentationMarkers = M2tsSegmentationMarkers.fromValue(deserializeString())
                SEGMENTATIONSTYLE_DESCRIPTOR.index -> builder.segmentationStyle = M2tsSegmentationStyle.fromValue(deserializeString())
                // segmentationTime is read as a Double, like fragmentTime; the enum members for
                // segmentation markers and style are read separately above.
                SEGMENTATIONTIME_DESCRIPTOR.index -> builder.segmentationTime = deserializeDouble()
                TIMEDMETADATAPID_DESCRIPTOR.index -> builder.timedMetadataPid = deserializeInt()
                TRANSPORTSTREAMID_DESCRIPTOR.index -> builder.transportStreamId = deserializeInt()
                VIDEOPID_DESCRIPTOR.index -> builder.videoPid = deserializeInt()
                // A null index means the object has ended, and it is the only way out of the loop.
                // An index that matches no branch, from an unknown name, takes the else branch,
                // and skipValue drops that value with all its nested content.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, so it sees every property as last assigned. build follows
    // only after that.
    builder.correctErrors()
    return builder.build()
}
