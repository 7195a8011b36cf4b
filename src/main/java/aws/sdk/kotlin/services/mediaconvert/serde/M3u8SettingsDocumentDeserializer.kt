/*
 * Reads one JSON object into M3u8Settings with twenty-two descriptors registered in one object
 * descriptor. Each member found in the input is routed by index to one builder property. Values
 * are only Int scalars, enum strings passed to fromValue, and one list of Ints. No member is a
 * nested object, so no other document reader is called. JSON nulls in the list are dropped,
 * unknown members are skipped, and correctErrors and build run after the whole object has been
 * consumed.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.M3u8AudioDuration
import aws.sdk.kotlin.services.mediaconvert.model.M3u8DataPtsControl
import aws.sdk.kotlin.services.mediaconvert.model.M3u8NielsenId3
import aws.sdk.kotlin.services.mediaconvert.model.M3u8PcrControl
import aws.sdk.kotlin.services.mediaconvert.model.M3u8PtsOffsetMode
import aws.sdk.kotlin.services.mediaconvert.model.M3u8Scte35Source
import aws.sdk.kotlin.services.mediaconvert.model.M3u8Settings
import aws.sdk.kotlin.services.mediaconvert.model.M3u8TimedMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The deserializer must be positioned at the start of the M3u8Settings value, and the whole value
 * is consumed before this returns.
 */
internal fun deserializeM3u8SettingsDocument(deserializer: Deserializer): M3u8Settings {
    val builder = M3u8Settings.Builder()
    val AUDIODURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioDuration"))
    val AUDIOFRAMESPERPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("audioFramesPerPes"))
    val AUDIOPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioPids"))
    val AUDIOPTSOFFSETDELTA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("audioPtsOffsetDelta"))
    // As in the M2ts reader, the wire name keeps PTS in capitals while the builder property is
    // dataPtsControl. Only the exact wire spelling is recognised.
    val DATAPTSCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dataPTSControl"))
    val MAXPCRINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxPcrInterval"))
    val NIELSENID3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("nielsenId3"))
    val PATINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("patInterval"))
    val PCRCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("pcrControl"))
    val PCRPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pcrPid"))
    val PMTINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pmtInterval"))
    val PMTPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pmtPid"))
    val PRIVATEMETADATAPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("privateMetadataPid"))
    val PROGRAMNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programNumber"))
    val PTSOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ptsOffset"))
    val PTSOFFSETMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ptsOffsetMode"))
    val SCTE35PID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("scte35Pid"))
    val SCTE35SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scte35Source"))
    // timedMetadata is an enum member and timedMetadataPid a separate Integer member. The two are
    // matched and stored independently.
    val TIMEDMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timedMetadata"))
    val TIMEDMETADATAPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timedMetadataPid"))
    val TRANSPORTSTREAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("transportStreamId"))
    val VIDEOPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("videoPid"))
    // Only names registered in this block are recognised by findNextFieldIndex. A member whose
    // descriptor is not listed here is skipped as unknown, even if a when branch exists for it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIODURATION_DESCRIPTOR)
        field(AUDIOFRAMESPERPES_DESCRIPTOR)
        field(AUDIOPIDS_DESCRIPTOR)
        field(AUDIOPTSOFFSETDELTA_DESCRIPTOR)
        field(DATAPTSCONTROL_DESCRIPTOR)
        field(MAXPCRINTERVAL_DESCRIPTOR)
        field(NIELSENID3_DESCRIPTOR)
        field(PATINTERVAL_DESCRIPTOR)
        field(PCRCONTROL_DESCRIPTOR)
        field(PCRPID_DESCRIPTOR)
        field(PMTINTERVAL_DESCRIPTOR)
        field(PMTPID_DESCRIPTOR)
        field(PRIVATEMETADATAPID_DESCRIPTOR)
        field(PROGRAMNUMBER_DESCRIPTOR)
        field(PTSOFFSET_DESCRIPTOR)
        field(PTSOFFSETMODE_DESCRIPTOR)
        field(SCTE35PID_DESCRIPTOR)
        field(SCTE35SOURCE_DESCRIPTOR)
        field(TIMEDMETADATA_DESCRIPTOR)
        field(TIMEDMETADATAPID_DESCRIPTOR)
        field(TRANSPORTSTREAMID_DESCRIPTOR)
        field(VIDEOPID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // One iteration handles each member in input order. An empty object assigns nothing, and a
        // member repeated in the input keeps its last value.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUDIODURATION_DESCRIPTOR.index -> builder.audioDuration = M3u8AudioDuration.fromValue(deserializeString())
                AUDIOFRAMESPERPES_DESCRIPTOR.index -> builder.audioFramesPerPes = deserializeInt()
                // audioPids is the only list here. Null elements are consumed with deserializeNull
                // and left out, so [481, null] becomes [481], and [] or [null] both give an empty
                // list rather than leaving the property unassigned.
                AUDIOPIDS_DESCRIPTOR.index -> builder.audioPids = deserializer.deserializeList(AUDIOPIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<Int>()
                    while (hasNextElement()) {
                        if (nextHasValue()) col0.add(deserializeInt()) else deserializeNull()
                    }
                    col0
                }
                AUDIOPTSOFFSETDELTA_DESCRIPTOR.index -> builder.audioPtsOffsetDelta = deserializeInt()
                DATAPTSCONTROL_DESCRIPTOR.index -> builder.dataPtsControl = M3u8DataPtsControl.fromValue(deserializeString())
                MAXPCRINTERVAL_DESCRIPTOR.index -> builder.maxPcrInterval = deserializeInt()
                NIELSENID3_DESCRIPTOR.index -> builder.nielsenId3 = M3u8NielsenId3.fromValue(deserializeString())
                PATINTERVAL_DESCRIPTOR.index -> builder.patInterval = deserializeInt()
                PCRCONTROL_DESCRIPTOR.index -> builder.pcrControl = M3u8PcrControl.fromValue(deserializeString())
                PCRPID_DESCRIPTOR.index -> builder.pcrPid = deserializeInt()
                PMTINTERVAL_DESCRIPTOR.index -> builder.pmtInterval = deserializeInt()
                PMTPID_DESCRIPTOR.index -> builder.pmtPid = deserializeInt()
                PRIVATEMETADATAPID_DESCRIPTOR.index -> builder.privateMetadataPid = deserializeInt()
                PROGRAMNUMBER_DESCRIPTOR.index -> builder.programNumber = deserializeInt()
                PTSOFFSET_DESCRIPTOR.index -> builder.ptsOffset = deserializeInt()
                // The offset mode arrives as a string and is converted with fromValue. ptsOffset
                // above is a separate Int member read with deserializeInt.
                PTSOFFSETMODE_DESCRIPTOR.index -> builder.ptsOffsetMode = M3u8PtsOffsetMode.fromValue(deserializeString())
                SCTE35PID_DESCRIPTOR.index -> builder.scte35Pid = deserializeInt()
                SCTE35SOURCE_DESCRIPTOR.index -> builder.scte35Source = M3u8Scte35Source.fromValue(deserializeString())
                TIMEDMETADATA_DESCRIPTOR.index -> builder.timedMetadata = M3u8TimedMetadata.fromValue(deserializeString())
                TIMEDMETADATAPID_DESCRIPTOR.index -> builder.timedMetadataPid = deserializeInt()
                TRANSPORTSTREAMID_DESCRIPTOR.index -> builder.transportStreamId = deserializeInt()
                VIDEOPID_DESCRIPTOR.index -> builder.videoPid = deserializeInt()
                // Null from findNextFieldIndex marks the end of the object and is the only loop
                // exit. Any unmatched index takes the else branch, where skipValue drops the
                // value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every member has been read, then build produces the
    // M3u8Settings returned to the caller.
    builder.correctErrors()
    return builder.build()
}
