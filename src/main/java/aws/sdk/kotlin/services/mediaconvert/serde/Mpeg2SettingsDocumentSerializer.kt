/*
 * Writes an Mpeg2Settings value as a structured document object, one key per set property. Each
 * call builds 34 field descriptors that pair a serial kind with a JSON key name, registers them
 * all in one object descriptor, and then writes the properties inside a struct opened for that
 * descriptor. Unset (null) properties are left out entirely rather than written as null. Enum
 * properties are written through their value strings, numbers as they are, and the perFrameMetrics
 * list as an array of strings.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The serializer must be ready to start a new struct, since everything written here goes inside
 * the struct opened at the end. For example, an input with only bitrate = 5000000 produces an
 * object with the single key "bitrate" and value 5000000, which in JSON is {"bitrate":5000000}.
 */
internal fun serializeMpeg2SettingsDocument(serializer: Serializer, input: Mpeg2Settings) {
    // The descriptors are local values, so they are rebuilt on each call and are not shared
    // between calls. Fields marked Enum are written as their value strings in the block below, not
    // as the enum objects.
    val ADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("adaptiveQuantization"))
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitrate"))
    val CODECLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codecLevel"))
    val CODECPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codecProfile"))
    val DYNAMICSUBGOP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dynamicSubGop"))
    val FRAMERATECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("framerateControl"))
    val FRAMERATECONVERSIONALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("framerateConversionAlgorithm"))
    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))
    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))
    val GOPCLOSEDCADENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("gopClosedCadence"))
    // gopSize is the only field marked Double; the other numeric fields are marked Integer and are
    // passed through unchanged as Int values.
    val GOPSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("gopSize"))
    val GOPSIZEUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("gopSizeUnits"))
    val HRDBUFFERFINALFILLPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("hrdBufferFinalFillPercentage"))
    val HRDBUFFERINITIALFILLPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("hrdBufferInitialFillPercentage"))
    val HRDBUFFERSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("hrdBufferSize"))
    val INTERLACEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("interlaceMode"))
    val INTRADCPRECISION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("intraDcPrecision"))
    val MAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxBitrate"))
    val MINIINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minIInterval"))
    val NUMBERBFRAMESBETWEENREFERENCEFRAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberBFramesBetweenReferenceFrames"))
    val PARCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("parControl"))
    val PARDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("parDenominator"))
    val PARNUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("parNumerator"))
    // This is the only List field, and it is written through listField rather than field. Its
    // elements go out as plain strings, not as nested structs.
    val PERFRAMEMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("perFrameMetrics"))
    val QUALITYTUNINGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("qualityTuningLevel"))
    val RATECONTROLMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("rateControlMode"))
    val SCANTYPECONVERSIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scanTypeConversionMode"))
    val SCENECHANGEDETECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sceneChangeDetect"))
    val SLOWPAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("slowPal"))
    val SOFTNESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("softness"))
    val SPATIALADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("spatialAdaptiveQuantization"))
    val SYNTAX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("syntax"))
    val TELECINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("telecine"))
    val TEMPORALADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("temporalAdaptiveQuantization"))
    // Each of the 34 descriptors above is registered here exactly once, in the alphabetical key
    // order the block below also follows. A new property needs a descriptor, a registration here
    // and a write below, kept in that same order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADAPTIVEQUANTIZATION_DESCRIPTOR)
        field(BITRATE_DESCRIPTOR)
        field(CODECLEVEL_DESCRIPTOR)
        field(CODECPROFILE_DESCRIPTOR)
        field(DYNAMICSUBGOP_DESCRIPTOR)
        field(FRAMERATECONTROL_DESCRIPTOR)
        field(FRAMERATECONVERSIONALGORITHM_DESCRIPTOR)
        field(FRAMERATEDENOMINATOR_DESCRIPTOR)
        field(FRAMERATENUMERATOR_DESCRIPTOR)
        field(GOPCLOSEDCADENCE_DESCRIPTOR)
        field(GOPSIZE_DESCRIPTOR)
        field(GOPSIZEUNITS_DESCRIPTOR)
        field(HRDBUFFERFINALFILLPERCENTAGE_DESCRIPTOR)
        field(HRDBUFFERINITIALFILLPERCENTAGE_DESCRIPTOR)
        field(HRDBUFFERSIZE_DESCRIPTOR)
        field(INTERLACEMODE_DESCRIPTOR)
        field(INTRADCPRECISION_DESCRIPTOR)
        field(MAXBITRATE_DESCRIPTOR)
        field(MINIINTERVAL_DESCRIPTOR)
        field(NUMBERBFRAMESBETWEENREFERENCEFRAMES_DESCRIPTOR)
        field(PARCONTROL_DESCRIPTOR)
        field(PARDENOMINATOR_DESCRIPTOR)
        field(PARNUMERATOR_DESCRIPTOR)
        field(PERFRAMEMETRICS_DESCRIPTOR)
        field(QUALITYTUNINGLEVEL_DESCRIPTOR)
        field(RATECONTROLMODE_DESCRIPTOR)
        field(SCANTYPECONVERSIONMODE_DESCRIPTOR)
        field(SCENECHANGEDETECT_DESCRIPTOR)
        field(SLOWPAL_DESCRIPTOR)
        field(SOFTNESS_DESCRIPTOR)
        field(SPATIALADAPTIVEQUANTIZATION_DESCRIPTOR)
        field(SYNTAX_DESCRIPTOR)
        field(TELECINE_DESCRIPTOR)
        field(TEMPORALADAPTIVEQUANTIZATION_DESCRIPTOR)
    }

    // Each property is read once and written only when non-null, so an input with every property
    // null yields an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // it.value is the enum's wire string, so the key carries that string rather than the
        // Kotlin constant name.
        input.adaptiveQuantization?.let { field(ADAPTIVEQUANTIZATION_DESCRIPTOR, it.value) }
        // Integer properties are passed directly; a value of 0 is still written because only null
        // is skipped.
        input.bitrate?.let { field(BITRATE_DESCRIPTOR, it) }
        input.codecLevel?.let { field(CODECLEVEL_DESCRIPTOR, it.value) }
        input.codecProfile?.let { field(CODECPROFILE_DESCRIPTOR, it.value) }
        input.dynamicSubGop?.let { field(DYNAMICSUBGOP_DESCRIPTOR, it.value) }
        input.framerateControl?.let { field(FRAMERATECONTROL_DESCRIPTOR, it.value) }
        input.framerateConversionAlgorithm?.let { field(FRAMERATECONVERSIONALGORITHM_DESCRIPTOR, it.value) }
        input.framerateDenominator?.let { field(FRAMERATEDENOMINATOR_DESCRIPTOR, it) }
        input.framerateNumerator?.let { field(FRAMERATENUMERATOR_DESCRIPTOR, it) }
        input.gopClosedCadence?.let { field(GOPCLOSEDCADENCE_DESCRIPTOR, it) }
        input.gopSize?.let { field(GOPSIZE_DESCRIPTOR, it) }
        input.gopSizeUnits?.let { field(GOPSIZEUNITS_DESCRIPTOR, it.value) }
        input.hrdBufferFinalFillPercentage?.let { field(HRDBUFFERFINALFILLPERCENTAGE_DESCRIPTOR, it) }
        input.hrdBufferInitialFillPercentage?.let { field(HRDBUFFERINITIALFILLPERCENTAGE_DESCRIPTOR, it) }
        input.hrdBufferSize?.let { field(HRDBUFFERSIZE_DESCRIPTOR, it) }
        input.interlaceMode?.let { field(INTERLACEMODE_DESCRIPTOR, it.value) }
        input.intraDcPrecision?.let { field(INTRADCPRECISION_DESCRIPTOR, it.value) }
        input.maxBitrate?.let { field(MAXBITRATE_DESCRIPTOR, it) }
        input.minIInterval?.let { field(MINIINTERVAL_DESCRIPTOR, it) }
        input.numberBFramesBetweenReferenceFrames?.let { field(NUMBERBFRAMESBETWEENREFERENCEFRAMES_DESCRIPTOR, it) }
        input.parControl?.let { field(PARCONTROL_DESCRIPTOR, it.value) }
        input.parDenominator?.let { field(PARDENOMINATOR_DESCRIPTOR, it) }
        input.parNumerator?.let { field(PARNUMERATOR_DESCRIPTOR, it) }
        // Here the null check is an explicit if rather than ?.let because a list needs the
        // listField builder. A non-null but empty list still writes the key with an empty array,
        // since listField runs and the loop adds nothing.
        if (input.perFrameMetrics != null) {
            listField(PERFRAMEMETRICS_DESCRIPTOR) {
                for (metric in input.perFrameMetrics) {
                    // Each metric is written through its value string, in list order, and
                    // duplicates are kept as separate elements.
                    serializeString(metric.value)
                }
            }
        }
        // The remaining enum and integer properties follow the same null-skip pattern, continuing
        // the alphabetical order after perFrameMetrics.
        input.qualityTuningLevel?.let { field(QUALITYTUNINGLEVEL_DESCRIPTOR, it.value) }
        input.rateControlMode?.let { field(RATECONTROLMODE_DESCRIPTOR, it.value) }
        input.scanTypeConversionMode?.let { field(SCANTYPECONVERSIONMODE_DESCRIPTOR, it.value) }
        input.sceneChangeDetect?.let { field(SCENECHANGEDETECT_DESCRIPTOR, it.value) }
        input.slowPal?.let { field(SLOWPAL_DESCRIPTOR, it.value) }
        // softness is the last Integer property in the order; all the properties after it are
        // enums written through their value strings.
        input.softness?.let { field(SOFTNESS_DESCRIPTOR, it) }
        input.spatialAdaptiveQuantization?.let { field(SPATIALADAPTIVEQUANTIZATION_DESCRIPTOR, it.value) }
        input.syntax?.let { field(SYNTAX_DESCRIPTOR, it.value) }
        input.telecine?.let { field(TELECINE_DESCRIPTOR, it.value) }
        // This is the final key in the object; the struct closes once the block returns, so
        // anything written after this call would fall outside the object.
        input.temporalAdaptiveQuantization?.let { field(TEMPORALADAPTIVEQUANTIZATION_DESCRIPTOR, it.value) }
    }
}
