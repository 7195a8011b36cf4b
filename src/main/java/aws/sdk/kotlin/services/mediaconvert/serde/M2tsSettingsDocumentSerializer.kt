/*
 * Turns an M2tsSettings model into a JSON object through the smithy Serializer. Each call first
 * builds one field descriptor per property, pairing the JSON key with a serial kind. It then
 * gathers these into an object descriptor and writes every non-null property inside
 * serializeStruct. Enums are written through their value property, and integer lists are written
 * element by element. Nested settings objects are handed to their own document serializer
 * functions, and no state outlives the call.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.M2tsSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The caller owns the serializer and must have it ready to accept a value at this point. This
 * function emits one complete object, so it can be used for a top-level body or for a nested field
 * value.
 */
public fun serializeM2tsSettingsDocument(serializer: Serializer, input: M2tsSettings) {
  // The JsonSerialName string is the exact key that appears in the output, so renaming a Kotlin
  // property never changes the wire format unless this string changes too. The SerialKind tells
  // the serializer how to treat the value written under that key.
  val AUDIOBUFFERMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioBufferModel"))
  val AUDIODURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioDuration"))
  val AUDIOFRAMESPERPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("audioFramesPerPes"))
  // List kind marks audioPids as an array, and the matching listField call further down writes its
  // integer elements.
  val AUDIOPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioPids"))
  val AUDIOPTSOFFSETDELTA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("audioPtsOffsetDelta"))
  val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitrate"))
  val BUFFERMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("bufferModel"))
  val DATAPTSCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dataPTSControl"))
  // Struct kind marks a nested object. The descriptor only carries the key, and the nested members
  // are written by the function passed to field below.
  val DVBNITSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dvbNitSettings"))
  val DVBSDTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dvbSdtSettings"))
  val DVBSUBPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("dvbSubPids"))
  val DVBTDTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dvbTdtSettings"))
  val DVBTELETEXTPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("dvbTeletextPid"))
  val EBPAUDIOINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ebpAudioInterval"))
  val EBPPLACEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ebpPlacement"))
  val ESRATEINPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("esRateInPes"))
  val FORCETSVIDEOEBPORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("forceTsVideoEbpOrder"))
  // Double kind means fractional values such as 2.5 are written as JSON numbers without rounding
  // to an integer.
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
  val SCTE35ESAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte35Esam"))
  val SCTE35PID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("scte35Pid"))
  val SCTE35SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scte35Source"))
  val SEGMENTATIONMARKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentationMarkers"))
  val SEGMENTATIONSTYLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentationStyle"))
  val SEGMENTATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("segmentationTime"))
  val TIMEDMETADATAPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timedMetadataPid"))
  val TRANSPORTSTREAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("transportStreamId"))
  val VIDEOPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("videoPid"))
  
  // The object descriptor lists every field this structure may contain. Any descriptor passed to
  // field inside serializeStruct should also be registered here, or the object descriptor and the
  // written fields no longer match.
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
    // serializeStruct opens the object, runs the block to write its members, and then closes it.
    // The members appear in the same order as the statements in the block.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
      // A null property is skipped entirely rather than written as JSON null, so an unset option
      // leaves no key in the output. Enum properties pass it.value, which is the enum's value
      // property rather than the Kotlin enum object.
      input.audioBufferModel?.let{field(AUDIOBUFFERMODEL_DESCRIPTOR, it.value)}
  input.audioDuration?.let{field(AUDIODURATION_DESCRIPTOR, it.value)}
  // Only null is skipped. An explicit 0 still produces "audioFramesPerPes": 0 in the output.
  input.audioFramesPerPes?.let{field(AUDIOFRAMESPERPES_DESCRIPTOR, it)}
  // An empty list is not null, so it is still written as "audioPids": [].
  input.audioPids?.let{
        listField(AUDIOPIDS_DESCRIPTOR) {
            // Elements are written in list order, so audioPids = [482, 483] becomes "audioPids":
            // [482, 483].
            for(el1 in it) {
                serializeInt(el1)
            }
        }
    }

  input.audioPtsOffsetDelta?.let{field(AUDIOPTSOFFSETDELTA_DESCRIPTOR, it)}
  input.bitrate?.let{field(BITRATE_DESCRIPTOR, it)}
  input.bufferModel?.let{field(BUFFERMODEL_DESCRIPTOR, it.value)}
  input.dataPtsControl?.let{field(DATAPTSCONTROL_DESCRIPTOR, it.value)}
  // The three-argument field overload passes the nested value to serializeDvbNitSettingsDocument,
  // which writes that object's own members under the dvbNitSettings key.
  input.dvbNitSettings?.let{field(DVBNITSETTINGS_DESCRIPTOR, it, ::serializeDvbNitSettingsDocument)}
  input.dvbSdtSettings?.let{field(DVBSDTSETTINGS_DESCRIPTOR, it, ::serializeDvbSdtSettingsDocument)}
  // This is the same pattern as audioPids. A null list omits the key, while a non-null list is
  // written as an array of ints in list order.
  input.dvbSubPids?.let{
        listField(DVBSUBPIDS_DESCRIPTOR) {
            for(el1 in it) {
                serializeInt(el1)
            }
        }
    }

  // The tdt, nit and sdt nested settings are each written by a separate function. Changing the
  // shape of one does not affect the others.
  input.dvbTdtSettings?.let{field(DVBTDTSETTINGS_DESCRIPTOR, it, ::serializeDvbTdtSettingsDocument)}
  input.dvbTeletextPid?.let{field(DVBTELETEXTPID_DESCRIPTOR, it)}
  input.ebpAudioInterval?.let{field(EBPAUDIOINTERVAL_DESCRIPTOR, it.value)}
  input.ebpPlacement?.let{field(EBPPLACEMENT_DESCRIPTOR, it.value)}
  input.esRateInPes?.let{field(ESRATEINPES_DESCRIPTOR, it.value)}
  input.forceTsVideoEbpOrder?.let{field(FORCETSVIDEOEBPORDER_DESCRIPTOR, it.value)}
  // Double properties are passed through unchanged, with no unit conversion or rounding applied
  // here.
  input.fragmentTime?.let{field(FRAGMENTTIME_DESCRIPTOR, it)}
  input.klvMetadata?.let{field(KLVMETADATA_DESCRIPTOR, it.value)}
  input.maxPcrInterval?.let{field(MAXPCRINTERVAL_DESCRIPTOR, it)}
  input.minEbpInterval?.let{field(MINEBPINTERVAL_DESCRIPTOR, it)}
  input.nielsenId3?.let{field(NIELSENID3_DESCRIPTOR, it.value)}
  // nullPacketBitrate uses the Double descriptor, so it goes to the double overload of field.
  // Integer properties such as bitrate use the Integer kind instead.
  input.nullPacketBitrate?.let{field(NULLPACKETBITRATE_DESCRIPTOR, it)}
  input.patInterval?.let{field(PATINTERVAL_DESCRIPTOR, it)}
  input.pcrControl?.let{field(PCRCONTROL_DESCRIPTOR, it.value)}
  input.pcrPid?.let{field(PCRPID_DESCRIPTOR, it)}
  input.pmtInterval?.let{field(PMTINTERVAL_DESCRIPTOR, it)}
  input.pmtPid?.let{field(PMTPID_DESCRIPTOR, it)}
  input.preventBufferUnderflow?.let{field(PREVENTBUFFERUNDERFLOW_DESCRIPTOR, it.value)}
  input.privateMetadataPid?.let{field(PRIVATEMETADATAPID_DESCRIPTOR, it)}
  input.programNumber?.let{field(PROGRAMNUMBER_DESCRIPTOR, it)}
  input.ptsOffset?.let{field(PTSOFFSET_DESCRIPTOR, it)}
  input.ptsOffsetMode?.let{field(PTSOFFSETMODE_DESCRIPTOR, it.value)}
  input.rateMode?.let{field(RATEMODE_DESCRIPTOR, it.value)}
  // scte35Esam is delegated to serializeM2tsScte35EsamDocument in the same way as the DVB settings
  // above.
  input.scte35Esam?.let{field(SCTE35ESAM_DESCRIPTOR, it, ::serializeM2tsScte35EsamDocument)}
  input.scte35Pid?.let{field(SCTE35PID_DESCRIPTOR, it)}
  input.scte35Source?.let{field(SCTE35SOURCE_DESCRIPTOR, it.value)}
  input.segmentationMarkers?.let{field(SEGMENTATIONMARKERS_DESCRIPTOR, it.value)}
  input.segmentationStyle?.let{field(SEGMENTATIONSTYLE_DESCRIPTOR, it.value)}
  // segmentationTime is the last Double property. The remaining fields are integers written
  // directly.
  input.segmentationTime?.let{field(SEGMENTATIONTIME_DESCRIPTOR, it)}
  input.timedMetadataPid?.let{field(TIMEDMETADATAPID_DESCRIPTOR, it)}
  input.transportStreamId?.let{field(TRANSPORTSTREAMID_DESCRIPTOR, it)}
  // videoPid is the final member. When the block returns, serializeStruct closes the object, so a
  // property added later needs a descriptor, a registration in OBJ_DESCRIPTOR and a write
  // statement in this block.
  input.videoPid?.let{field(VIDEOPID_DESCRIPTOR, it)}
      }
  }
