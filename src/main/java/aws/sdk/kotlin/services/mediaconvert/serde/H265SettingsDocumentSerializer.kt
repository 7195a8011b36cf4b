/*
 * Writes H265Settings as one flat object of optional members. Each property is paired with a
 * descriptor that gives its JSON name and serial kind. Enum properties are written as their value
 * and numeric ones directly. The two struct properties are written by handing the nested value and
 * its serializer function to field. Null properties are dropped, so an H265Settings with nothing
 * set comes out as an empty object.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.H265Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors and OBJ_DESCRIPTOR are rebuilt on every call, and nothing is kept between calls.
 */
internal fun serializeH265SettingsDocument(serializer: Serializer, input: H265Settings) {
    // Each enum property is declared with SerialKind.Enum but written below through .value. When a
    // member is added or changed, the descriptor's kind and the type of the written value must
    // stay in step.
    val ADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("adaptiveQuantization"))
    val ALTERNATETRANSFERFUNCTIONSEI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("alternateTransferFunctionSei"))
    // Struct-kind members carry no serializer of their own here; the function that writes them is
    // supplied at the field call.
    val BANDWIDTHREDUCTIONFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bandwidthReductionFilter"))
    // Integer members are written exactly as held, with no range check here, so a bitrate of 0 or
    // a negative number appears unchanged in the output.
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitrate"))
    val CODECLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codecLevel"))
    val CODECPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codecProfile"))
    val DYNAMICSUBGOP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dynamicSubGop"))
    val FLICKERADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("flickerAdaptiveQuantization"))
    val FRAMERATECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("framerateControl"))
    val FRAMERATECONVERSIONALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("framerateConversionAlgorithm"))
    // framerateDenominator and framerateNumerator are separate members, and each is written
    // whenever it alone is set. A denominator with no numerator still appears, and a denominator
    // of 0 is written as 0.
    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))
    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))
    val GOPBREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("gopBReference"))
    val GOPCLOSEDCADENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("gopClosedCadence"))
    // gopSize is the only member with SerialKind.Double, so a value such as 2.5 keeps its
    // fraction, unlike the Integer members.
    val GOPSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("gopSize"))
    val GOPSIZEUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("gopSizeUnits"))
    // Both fill values are plain integers, and nothing here bounds them.
    val HRDBUFFERFINALFILLPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("hrdBufferFinalFillPercentage"))
    val HRDBUFFERINITIALFILLPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("hrdBufferInitialFillPercentage"))
    val HRDBUFFERSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("hrdBufferSize"))
    val INTERLACEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("interlaceMode"))
    val MAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxBitrate"))
    val MINIINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minIInterval"))
    val NUMBERBFRAMESBETWEENREFERENCEFRAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberBFramesBetweenReferenceFrames"))
    val NUMBERREFERENCEFRAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberReferenceFrames"))
    val PARCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("parControl"))
    // parDenominator and parNumerator follow the same rule as the framerate pair: each is written
    // on its own and neither is checked.
    val PARDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("parDenominator"))
    val PARNUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("parNumerator"))
    val QUALITYTUNINGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("qualityTuningLevel"))
    val QVBRSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("qvbrSettings"))
    val RATECONTROLMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("rateControlMode"))
    val SAMPLEADAPTIVEOFFSETFILTERMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sampleAdaptiveOffsetFilterMode"))
    val SCANTYPECONVERSIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scanTypeConversionMode"))
    val SCENECHANGEDETECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sceneChangeDetect"))
    val SLICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("slices"))
    val SLOWPAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("slowPal"))
    val SPATIALADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("spatialAdaptiveQuantization"))
    val TELECINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("telecine"))
    val TEMPORALADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("temporalAdaptiveQuantization"))
    // temporalIds and tiles use SerialKind.Enum despite their plural names, so each holds one enum
    // value, not a list.
    val TEMPORALIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("temporalIds"))
    val TILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tiles"))
    val UNREGISTEREDSEITIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("unregisteredSeiTimecode"))
    val WRITEMP4PACKAGINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("writeMp4PackagingType"))
    // Every descriptor used by a field call must be registered here. The field calls below
    // reference these same descriptor objects, and that is what ties each value to its name and
    // kind.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADAPTIVEQUANTIZATION_DESCRIPTOR)
        field(ALTERNATETRANSFERFUNCTIONSEI_DESCRIPTOR)
        field(BANDWIDTHREDUCTIONFILTER_DESCRIPTOR)
        field(BITRATE_DESCRIPTOR)
        field(CODECLEVEL_DESCRIPTOR)
        field(CODECPROFILE_DESCRIPTOR)
        field(DYNAMICSUBGOP_DESCRIPTOR)
        field(FLICKERADAPTIVEQUANTIZATION_DESCRIPTOR)
        field(FRAMERATECONTROL_DESCRIPTOR)
        field(FRAMERATECONVERSIONALGORITHM_DESCRIPTOR)
        field(FRAMERATEDENOMINATOR_DESCRIPTOR)
        field(FRAMERATENUMERATOR_DESCRIPTOR)
        field(GOPBREFERENCE_DESCRIPTOR)
        field(GOPCLOSEDCADENCE_DESCRIPTOR)
        field(GOPSIZE_DESCRIPTOR)
        field(GOPSIZEUNITS_DESCRIPTOR)
        field(HRDBUFFERFINALFILLPERCENTAGE_DESCRIPTOR)
        field(HRDBUFFERINITIALFILLPERCENTAGE_DESCRIPTOR)
        field(HRDBUFFERSIZE_DESCRIPTOR)
        field(INTERLACEMODE_DESCRIPTOR)
        field(MAXBITRATE_DESCRIPTOR)
        field(MINIINTERVAL_DESCRIPTOR)
        field(NUMBERBFRAMESBETWEENREFERENCEFRAMES_DESCRIPTOR)
        field(NUMBERREFERENCEFRAMES_DESCRIPTOR)
        field(PARCONTROL_DESCRIPTOR)
        field(PARDENOMINATOR_DESCRIPTOR)
        field(PARNUMERATOR_DESCRIPTOR)
        field(QUALITYTUNINGLEVEL_DESCRIPTOR)
        field(QVBRSETTINGS_DESCRIPTOR)
        field(RATECONTROLMODE_DESCRIPTOR)
        field(SAMPLEADAPTIVEOFFSETFILTERMODE_DESCRIPTOR)
        field(SCANTYPECONVERSIONMODE_DESCRIPTOR)
        field(SCENECHANGEDETECT_DESCRIPTOR)
        field(SLICES_DESCRIPTOR)
        field(SLOWPAL_DESCRIPTOR)
        field(SPATIALADAPTIVEQUANTIZATION_DESCRIPTOR)
        field(TELECINE_DESCRIPTOR)
        field(TEMPORALADAPTIVEQUANTIZATION_DESCRIPTOR)
        field(TEMPORALIDS_DESCRIPTOR)
        field(TILES_DESCRIPTOR)
        field(UNREGISTEREDSEITIMECODE_DESCRIPTOR)
        field(WRITEMP4PACKAGINGTYPE_DESCRIPTOR)
    }
    // Each line tests one nullable property. Worked case: with bitrate = 5000000, gopSize = 2.0
    // and rateControlMode set, and all else null, the object holds only bitrate 5000000, gopSize
    // 2.0 and rateControlMode's value.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // it.value writes the enum's value rather than the enum object itself.
        input.adaptiveQuantization?.let { field(ADAPTIVEQUANTIZATION_DESCRIPTOR, it.value) }
        input.alternateTransferFunctionSei?.let { field(ALTERNATETRANSFERFUNCTIONSEI_DESCRIPTOR, it.value) }
        // bandwidthReductionFilter is written in place as a nested object by
        // serializeBandwidthReductionFilterDocument, called with the same serializer.
        input.bandwidthReductionFilter?.let { field(BANDWIDTHREDUCTIONFILTER_DESCRIPTOR, it, ::serializeBandwidthReductionFilterDocument) }
        input.bitrate?.let { field(BITRATE_DESCRIPTOR, it) }
        input.codecLevel?.let { field(CODECLEVEL_DESCRIPTOR, it.value) }
        input.codecProfile?.let { field(CODECPROFILE_DESCRIPTOR, it.value) }
        input.dynamicSubGop?.let { field(DYNAMICSUBGOP_DESCRIPTOR, it.value) }
        input.flickerAdaptiveQuantization?.let { field(FLICKERADAPTIVEQUANTIZATION_DESCRIPTOR, it.value) }
        input.framerateControl?.let { field(FRAMERATECONTROL_DESCRIPTOR, it.value) }
        input.framerateConversionAlgorithm?.let { field(FRAMERATECONVERSIONALGORITHM_DESCRIPTOR, it.value) }
        input.framerateDenominator?.let { field(FRAMERATEDENOMINATOR_DESCRIPTOR, it) }
        input.framerateNumerator?.let { field(FRAMERATENUMERATOR_DESCRIPTOR, it) }
        input.gopBReference?.let { field(GOPBREFERENCE_DESCRIPTOR, it.value) }
        input.gopClosedCadence?.let { field(GOPCLOSEDCADENCE_DESCRIPTOR, it) }
        // gopSize is passed as a Double, which matches its descriptor kind.
        input.gopSize?.let { field(GOPSIZE_DESCRIPTOR, it) }
        input.gopSizeUnits?.let { field(GOPSIZEUNITS_DESCRIPTOR, it.value) }
        input.hrdBufferFinalFillPercentage?.let { field(HRDBUFFERFINALFILLPERCENTAGE_DESCRIPTOR, it) }
        input.hrdBufferInitialFillPercentage?.let { field(HRDBUFFERINITIALFILLPERCENTAGE_DESCRIPTOR, it) }
        // hrdBufferSize is written on its own, and nothing here relates it to bitrate or
        // maxBitrate.
        input.hrdBufferSize?.let { field(HRDBUFFERSIZE_DESCRIPTOR, it) }
        input.interlaceMode?.let { field(INTERLACEMODE_DESCRIPTOR, it.value) }
        input.maxBitrate?.let { field(MAXBITRATE_DESCRIPTOR, it) }
        input.minIInterval?.let { field(MINIINTERVAL_DESCRIPTOR, it) }
        input.numberBFramesBetweenReferenceFrames?.let { field(NUMBERBFRAMESBETWEENREFERENCEFRAMES_DESCRIPTOR, it) }
        input.numberReferenceFrames?.let { field(NUMBERREFERENCEFRAMES_DESCRIPTOR, it) }
        input.parControl?.let { field(PARCONTROL_DESCRIPTOR, it.value) }
        input.parDenominator?.let { field(PARDENOMINATOR_DESCRIPTOR, it) }
        input.parNumerator?.let { field(PARNUMERATOR_DESCRIPTOR, it) }
        input.qualityTuningLevel?.let { field(QUALITYTUNINGLEVEL_DESCRIPTOR, it.value) }
        // serializeH265QvbrSettingsDocument, as its file shows, writes an object with no members.
        // A set qvbrSettings therefore appears as an empty object, whatever it holds, while a null
        // one is left out.
        input.qvbrSettings?.let { field(QVBRSETTINGS_DESCRIPTOR, it, ::serializeH265QvbrSettingsDocument) }
        input.rateControlMode?.let { field(RATECONTROLMODE_DESCRIPTOR, it.value) }
        input.sampleAdaptiveOffsetFilterMode?.let { field(SAMPLEADAPTIVEOFFSETFILTERMODE_DESCRIPTOR, it.value) }
        input.scanTypeConversionMode?.let { field(SCANTYPECONVERSIONMODE_DESCRIPTOR, it.value) }
        input.sceneChangeDetect?.let { field(SCENECHANGEDETECT_DESCRIPTOR, it.value) }
        // slices is written as given, with no check here against tiles or any other member.
        input.slices?.let { field(SLICES_DESCRIPTOR, it) }
        input.slowPal?.let { field(SLOWPAL_DESCRIPTOR, it.value) }
        input.spatialAdaptiveQuantization?.let { field(SPATIALADAPTIVEQUANTIZATION_DESCRIPTOR, it.value) }
        input.telecine?.let { field(TELECINE_DESCRIPTOR, it.value) }
        input.temporalAdaptiveQuantization?.let { field(TEMPORALADAPTIVEQUANTIZATION_DESCRIPTOR, it.value) }
        input.temporalIds?.let { field(TEMPORALIDS_DESCRIPTOR, it.value) }
        input.tiles?.let { field(TILES_DESCRIPTOR, it.value) }
        input.unregisteredSeiTimecode?.let { field(UNREGISTEREDSEITIMECODE_DESCRIPTOR, it.value) }
        // writeMp4PackagingType is the last member. A new member needs a descriptor, a
        // registration in OBJ_DESCRIPTOR and a field call here; without the field call it is left
        // out of the output.
        input.writeMp4PackagingType?.let { field(WRITEMP4PACKAGINGTYPE_DESCRIPTOR, it.value) }
    }
}
