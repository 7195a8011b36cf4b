/*
 * Builds an Mpeg2Settings value from a structured document read by a smithy Deserializer, such as
 * a JSON object. One field descriptor is declared per recognised member and all of them are
 * registered in an object descriptor. A struct-reading loop then asks for the next field index and
 * routes each value to the matching builder property. Enum members arrive as strings and go
 * through each enum's fromValue, and perFrameMetrics is read as a nested list. Once the input is
 * used up, the builder is passed through correctErrors and then built.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.FrameMetricType
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2AdaptiveQuantization
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2CodecLevel
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2CodecProfile
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2DynamicSubGop
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2FramerateControl
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2FramerateConversionAlgorithm
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2GopSizeUnits
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2InterlaceMode
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2IntraDcPrecision
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2ParControl
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2QualityTuningLevel
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2RateControlMode
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2ScanTypeConversionMode
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2SceneChangeDetect
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2Settings
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2SlowPal
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2SpatialAdaptiveQuantization
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2Syntax
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2Telecine
import aws.sdk.kotlin.services.mediaconvert.model.Mpeg2TemporalAdaptiveQuantization
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Consumes one whole object from the deserializer and returns a freshly built Mpeg2Settings;
 * members absent from the input are simply never assigned on the builder.
 */
internal fun deserializeMpeg2SettingsDocument(deserializer: Deserializer): Mpeg2Settings {
    // The builder is the only state shared between the field loop and the final build. Each branch
    // writes one property, so a key that appears twice keeps only the value read last.
    val builder = Mpeg2Settings.Builder()
    // Each descriptor pairs a serial kind with its JSON key. Here, Enum still means the wire value
    // is read with deserializeString and then mapped by the model enum.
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
    // gopSize is the only member declared as Double and read with deserializeDouble. The other
    // numeric members are Integer and read with deserializeInt, so a value like 1.5 is accepted
    // only here.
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
    // perFrameMetrics is the only List member. It is read by the nested deserializeList branch
    // below rather than by a scalar call.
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
    // The when branches below compare findNextFieldIndex against each descriptor's index. A
    // descriptor must therefore be registered here to be matchable; a key that is not registered
    // falls through to skipValue.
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
    // Everything inside this block runs against the struct reader. findNextFieldIndex, the
    // deserialize calls and skipValue all advance the same input position, in order.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop is labelled so that the null branch can leave the loop itself rather than just
        // the when. Without the label, break would still target the loop, but the label makes the
        // exit explicit.
        loop@while(true) {
            // Each pass handles exactly one key. For the input {"bitrate": 5000, "gopSize": 1.5,
            // "extra": true}, bitrate becomes 5000 and gopSize becomes 1.5. The unknown key extra
            // is skipped, and the next call returns null, which ends the loop.
            when (findNextFieldIndex()) {
                // The string read from the input is handed to fromValue. The same read-then-map
                // pattern is used for every Enum member in this when.
                ADAPTIVEQUANTIZATION_DESCRIPTOR.index -> builder.adaptiveQuantization = Mpeg2AdaptiveQuantization.fromValue(deserializeString())
                BITRATE_DESCRIPTOR.index -> builder.bitrate = deserializeInt()
                CODECLEVEL_DESCRIPTOR.index -> builder.codecLevel = Mpeg2CodecLevel.fromValue(deserializeString())
                CODECPROFILE_DESCRIPTOR.index -> builder.codecProfile = Mpeg2CodecProfile.fromValue(deserializeString())
                DYNAMICSUBGOP_DESCRIPTOR.index -> builder.dynamicSubGop = Mpeg2DynamicSubGop.fromValue(deserializeString())
                FRAMERATECONTROL_DESCRIPTOR.index -> builder.framerateControl = Mpeg2FramerateControl.fromValue(deserializeString())
                FRAMERATECONVERSIONALGORITHM_DESCRIPTOR.index -> builder.framerateConversionAlgorithm = Mpeg2FramerateConversionAlgorithm.fromValue(deserializeString())
                FRAMERATEDENOMINATOR_DESCRIPTOR.index -> builder.framerateDenominator = deserializeInt()
                FRAMERATENUMERATOR_DESCRIPTOR.index -> builder.framerateNumerator = deserializeInt()
                GOPCLOSEDCADENCE_DESCRIPTOR.index -> builder.gopClosedCadence = deserializeInt()
                // A Double is required here, matching the descriptor's SerialKind.Double. Reading
                // it with deserializeInt instead would not match a fractional value.
                GOPSIZE_DESCRIPTOR.index -> builder.gopSize = deserializeDouble()
                GOPSIZEUNITS_DESCRIPTOR.index -> builder.gopSizeUnits = Mpeg2GopSizeUnits.fromValue(deserializeString())
                HRDBUFFERFINALFILLPERCENTAGE_DESCRIPTOR.index -> builder.hrdBufferFinalFillPercentage = deserializeInt()
                HRDBUFFERINITIALFILLPERCENTAGE_DESCRIPTOR.index -> builder.hrdBufferInitialFillPercentage = deserializeInt()
                HRDBUFFERSIZE_DESCRIPTOR.index -> builder.hrdBufferSize = deserializeInt()
                INTERLACEMODE_DESCRIPTOR.index -> builder.interlaceMode = Mpeg2InterlaceMode.fromValue(deserializeString())
                INTRADCPRECISION_DESCRIPTOR.index -> builder.intraDcPrecision = Mpeg2IntraDcPrecision.fromValue(deserializeString())
                MAXBITRATE_DESCRIPTOR.index -> builder.maxBitrate = deserializeInt()
                MINIINTERVAL_DESCRIPTOR.index -> builder.minIInterval = deserializeInt()
                NUMBERBFRAMESBETWEENREFERENCEFRAMES_DESCRIPTOR.index -> builder.numberBFramesBetweenReferenceFrames = deserializeInt()
                PARCONTROL_DESCRIPTOR.index -> builder.parControl = Mpeg2ParControl.fromValue(deserializeString())
                PARDENOMINATOR_DESCRIPTOR.index -> builder.parDenominator = deserializeInt()
                PARNUMERATOR_DESCRIPTOR.index -> builder.parNumerator = deserializeInt()
                // The list is read through the outer deserializer and assigned in one step. If
                // perFrameMetrics appears twice, the second list replaces the first entirely
                // rather than being appended to it.
                PERFRAMEMETRICS_DESCRIPTOR.index -> builder.perFrameMetrics = deserializer.deserializeList(PERFRAMEMETRICS_DESCRIPTOR) {
                    // A new list is made for each occurrence, so an empty JSON array yields an
                    // empty list rather than leaving the property unset.
                    val col0 = mutableListOf<FrameMetricType>()
                    // Elements are read until the reader reports no more. For the array [x, null,
                    // y] with two valid strings, the loop runs three times but the result holds
                    // two entries, because the null is consumed and then continue skips the add.
                    while (hasNextElement()) {
                        // null elements are consumed and left out of the list
                        val el0 = if (nextHasValue()) { FrameMetricType.fromValue(deserializeString()) } else { deserializeNull(); continue }
                        // Only non-null elements reach this add, since the null path leaves the
                        // iteration through continue before it.
                        col0.add(el0)
                    }
                    // This list is the value of the deserializeList lambda, and it becomes the
                    // value assigned to builder.perFrameMetrics.
                    col0
                }
                QUALITYTUNINGLEVEL_DESCRIPTOR.index -> builder.qualityTuningLevel = Mpeg2QualityTuningLevel.fromValue(deserializeString())
                RATECONTROLMODE_DESCRIPTOR.index -> builder.rateControlMode = Mpeg2RateControlMode.fromValue(deserializeString())
                SCANTYPECONVERSIONMODE_DESCRIPTOR.index -> builder.scanTypeConversionMode = Mpeg2ScanTypeConversionMode.fromValue(deserializeString())
                SCENECHANGEDETECT_DESCRIPTOR.index -> builder.sceneChangeDetect = Mpeg2SceneChangeDetect.fromValue(deserializeString())
                SLOWPAL_DESCRIPTOR.index -> builder.slowPal = Mpeg2SlowPal.fromValue(deserializeString())
                SOFTNESS_DESCRIPTOR.index -> builder.softness = deserializeInt()
                SPATIALADAPTIVEQUANTIZATION_DESCRIPTOR.index -> builder.spatialAdaptiveQuantization = Mpeg2SpatialAdaptiveQuantization.fromValue(deserializeString())
                SYNTAX_DESCRIPTOR.index -> builder.syntax = Mpeg2Syntax.fromValue(deserializeString())
                TELECINE_DESCRIPTOR.index -> builder.telecine = Mpeg2Telecine.fromValue(deserializeString())
                TEMPORALADAPTIVEQUANTIZATION_DESCRIPTOR.index -> builder.temporalAdaptiveQuantization = Mpeg2TemporalAdaptiveQuantization.fromValue(deserializeString())
                // A null index means the object has no more fields, so the loop ends. Any other
                // index not matched above goes to skipValue, which consumes that value so the next
                // findNextFieldIndex starts at the following key rather than inside the skipped
                // value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the filled builder before build, so whatever it changes is part of the
    // returned object.
    builder.correctErrors()
    // The result reflects only the properties assigned during the loop plus whatever correctErrors
    // changed on the builder.
    return builder.build()
}
