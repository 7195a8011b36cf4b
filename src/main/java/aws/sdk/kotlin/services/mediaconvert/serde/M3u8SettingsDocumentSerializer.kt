/*
 * Writes an M3u8Settings model as a JSON object through the smithy serde Serializer. The function
 * builds one field descriptor per model property, each pairing a serial kind with its JSON key. It
 * groups those descriptors into an object descriptor, then opens a struct on the serializer and
 * emits each property whose value is present. Absent properties produce no key at all, enum
 * properties are written through their value, and the audio PID list is written element by element
 * as integers.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.M3u8Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Output goes into the serializer passed in and nothing is returned, so the caller reads the
 * result from that serializer after the call.
 */
internal fun serializeM3u8SettingsDocument(serializer: Serializer, input: M3u8Settings) {
        // These descriptors are local vals, so they are built again on every call. Each key string
        // is the exact wire name, and the SerialKind tells the serializer how the value is typed,
        // for example Enum for audioDuration and Integer for audioFramesPerPes.
        val AUDIODURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioDuration"))
        val AUDIOFRAMESPERPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("audioFramesPerPes"))
        val AUDIOPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioPids"))
        val AUDIOPTSOFFSETDELTA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("audioPtsOffsetDelta"))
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
        val TIMEDMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timedMetadata"))
        val TIMEDMETADATAPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timedMetadataPid"))
        val TRANSPORTSTREAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("transportStreamId"))
        val VIDEOPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("videoPid"))
        // The object descriptor registers all 22 field descriptors declared above. serializeStruct
        // receives it below, so a new property needs its descriptor added both here and in the
        // struct block.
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

        // Fields are written in the order of these statements, which follows the descriptor order.
        // Each nullable property goes through ?.let, so a null value writes no key. If every
        // property is null, the struct gets no fields.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Enum properties pass it.value, the enum's value property, rather than the enum
            // object itself. For example, a set audioDuration yields an audioDuration key carrying
            // that value.
            input.audioDuration?.let { field(AUDIODURATION_DESCRIPTOR, it.value) }
            input.audioFramesPerPes?.let { field(AUDIOFRAMESPERPES_DESCRIPTOR, it) }
            // The list is skipped only when it is null. An empty audioPids still writes the
            // audioPids key with an empty list, while a list such as [482, 483] writes two integer
            // elements in list order.
            if (input.audioPids != null) {
                listField(AUDIOPIDS_DESCRIPTOR) {
                    for (el0 in input.audioPids) {
                        serializeInt(el0)
                    }
                }
            }
            // Integer properties such as audioPtsOffsetDelta are handed over unchanged, so any
            // range or sign the value has reaches the output as it is.
            input.audioPtsOffsetDelta?.let { field(AUDIOPTSOFFSETDELTA_DESCRIPTOR, it) }
            input.dataPtsControl?.let { field(DATAPTSCONTROL_DESCRIPTOR, it.value) }
            input.maxPcrInterval?.let { field(MAXPCRINTERVAL_DESCRIPTOR, it) }
            input.nielsenId3?.let { field(NIELSENID3_DESCRIPTOR, it.value) }
            input.patInterval?.let { field(PATINTERVAL_DESCRIPTOR, it) }
            input.pcrControl?.let { field(PCRCONTROL_DESCRIPTOR, it.value) }
            input.pcrPid?.let { field(PCRPID_DESCRIPTOR, it) }
            input.pmtInterval?.let { field(PMTINTERVAL_DESCRIPTOR, it) }
            input.pmtPid?.let { field(PMTPID_DESCRIPTOR, it) }
            input.privateMetadataPid?.let { field(PRIVATEMETADATAPID_DESCRIPTOR, it) }
            input.programNumber?.let { field(PROGRAMNUMBER_DESCRIPTOR, it) }
            input.ptsOffset?.let { field(PTSOFFSET_DESCRIPTOR, it) }
            input.ptsOffsetMode?.let { field(PTSOFFSETMODE_DESCRIPTOR, it.value) }
            input.scte35Pid?.let { field(SCTE35PID_DESCRIPTOR, it) }
            input.scte35Source?.let { field(SCTE35SOURCE_DESCRIPTOR, it.value) }
            input.timedMetadata?.let { field(TIMEDMETADATA_DESCRIPTOR, it.value) }
            input.timedMetadataPid?.let { field(TIMEDMETADATAPID_DESCRIPTOR, it) }
            input.transportStreamId?.let { field(TRANSPORTSTREAMID_DESCRIPTOR, it) }
            // videoPid is the last field written. Adding a property means declaring its
            // descriptor, registering it in OBJ_DESCRIPTOR and emitting it in this block.
            input.videoPid?.let { field(VIDEOPID_DESCRIPTOR, it) }
        }
    }
