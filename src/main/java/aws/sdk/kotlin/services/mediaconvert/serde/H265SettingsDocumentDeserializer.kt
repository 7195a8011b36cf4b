/*
 * Reads one JSON object from a Deserializer and turns it into an H265Settings value by filling an
 * H265Settings.Builder. Each expected JSON key is described by a field descriptor, and all of them
 * are registered in one object descriptor that drives the struct walk. The loop asks the
 * deserializer for the index of the next field it knows, reads that value in the matching shape,
 * and stores it on the builder. Two keys hold nested objects and are handed to their own
 * deserializer functions on the same stream. When the object ends, the builder gets
 * correctErrors() and then build().
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.H265AdaptiveQuantization
import aws.sdk.kotlin.services.mediaconvert.model.H265AlternateTransferFunctionSei
import aws.sdk.kotlin.services.mediaconvert.model.H265CodecLevel
import aws.sdk.kotlin.services.mediaconvert.model.H265CodecProfile
import aws.sdk.kotlin.services.mediaconvert.model.H265DynamicSubGop
import aws.sdk.kotlin.services.mediaconvert.model.H265FlickerAdaptiveQuantization
import aws.sdk.kotlin.services.mediaconvert.model.H265FramerateControl
import aws.sdk.kotlin.services.mediaconvert.model.H265FramerateConversionAlgorithm
import aws.sdk.kotlin.services.mediaconvert.model.H265GopBReference
import aws.sdk.kotlin.services.mediaconvert.model.H265GopSizeUnits
import aws.sdk.kotlin.services.mediaconvert.model.H265InterlaceMode
import aws.sdk.kotlin.services.mediaconvert.model.H265ParControl
import aws.sdk.kotlin.services.mediaconvert.model.H265QualityTuningLevel
import aws.sdk.kotlin.services.mediaconvert.model.H265RateControlMode
import aws.sdk.kotlin.services.mediaconvert.model.H265SampleAdaptiveOffsetFilterMode
import aws.sdk.kotlin.services.mediaconvert.model.H265ScanTypeConversionMode
import aws.sdk.kotlin.services.mediaconvert.model.H265SceneChangeDetect
import aws.sdk.kotlin.services.mediaconvert.model.H265Settings
import aws.sdk.kotlin.services.mediaconvert.model.H265SlowPal
import aws.sdk.kotlin.services.mediaconvert.model.H265SpatialAdaptiveQuantization
import aws.sdk.kotlin.services.mediaconvert.model.H265Telecine
import aws.sdk.kotlin.services.mediaconvert.model.H265TemporalAdaptiveQuantization
import aws.sdk.kotlin.services.mediaconvert.model.H265TemporalIds
import aws.sdk.kotlin.services.mediaconvert.model.H265Tiles
import aws.sdk.kotlin.services.mediaconvert.model.H265UnregisteredSeiTimecode
import aws.sdk.kotlin.services.mediaconvert.model.H265WriteMp4PackagingType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Entry point for an H265Settings JSON object; the deserializer must be positioned at the start of
 * that object, and on return it has consumed the whole object, including any keys this function
 * does not recognise. The descriptors are rebuilt on every call as local values, so no state is
 * kept between calls.
 */
internal fun deserializeH265SettingsDocument(deserializer: Deserializer): H265Settings {
    // Collects values as keys arrive; properties whose keys never appear stay at the builder's
    // defaults, so key order in the JSON does not matter.
    val builder = H265Settings.Builder()
    // Each descriptor pairs a serial kind with the exact JSON key name. Keys of kind Enum are read
    // below as plain strings and then mapped through the enum type's fromValue, so a name change
    // here silently drops that key into the skip branch instead of failing.
    val ADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("adaptiveQuantization"))
    val ALTERNATETRANSFERFUNCTIONSEI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("alternateTransferFunctionSei"))
    // Struct kind marks a nested JSON object; its contents are read by
    // deserializeBandwidthReductionFilterDocument, not by this function.
    val BANDWIDTHREDUCTIONFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bandwidthReductionFilter"))
    // Integer kind keys are read with deserializeInt(), so each of them yields a Kotlin Int on the
    // builder.
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitrate"))
    val CODECLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codecLevel"))
    val CODECPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codecProfile"))
    val DYNAMICSUBGOP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dynamicSubGop"))
    val FLICKERADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("flickerAdaptiveQuantization"))
    val FRAMERATECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("framerateControl"))
    val FRAMERATECONVERSIONALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("framerateConversionAlgorithm"))
    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))
    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))
    val GOPBREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("gopBReference"))
    val GOPCLOSEDCADENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("gopClosedCadence"))
    // gopSize is the only Double-kind key here and is read with deserializeDouble(), so a
    // fractional value such as 1.5 is kept rather than truncated.
    val GOPSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("gopSize"))
    val GOPSIZEUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("gopSizeUnits"))
    val HRDBUFFERFINALFILLPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("hrdBufferFinalFillPercentage"))
    val HRDBUFFERINITIALFILLPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("hrdBufferInitialFillPercentage"))
    val HRDBUFFERSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("hrdBufferSize"))
    val INTERLACEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("interlaceMode"))
    val MAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxBitrate"))
    val MINIINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minIInterval"))
    val NUMBERBFRAMESBETWEENREFERENCEFRAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberBFramesBetweenReferenceFrames"))
    val NUMBERREFERENCEFRAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberReferenceFrames"))
    val PARCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("parControl"))
    val PARDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("parDenominator"))
    val PARNUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("parNumerator"))
    val QUALITYTUNINGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("qualityTuningLevel"))
    // Second nested-object key; its value is handed to deserializeH265QvbrSettingsDocument.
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
    val TEMPORALIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("temporalIds"))
    val TILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tiles"))
    val UNREGISTEREDSEITIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("unregisteredSeiTimecode"))
    val WRITEMP4PACKAGINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("writeMp4PackagingType"))
    // Registers every field descriptor on one object descriptor. The loop below compares
    // findNextFieldIndex() against each descriptor's index, so a descriptor that is declared but
    // not registered here is never matched, and its key would be skipped as unknown.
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
    // Opens the JSON object described by OBJ_DESCRIPTOR and runs the block with a field iterator,
    // which supplies findNextFieldIndex(), the typed read calls and skipValue().
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs once per key in the object; the labelled loop lets the null branch inside the when
        // leave the loop itself and not only the when.
        loop@while (true) {
            // Returns the index of the next registered key, null once the object is exhausted, or
            // some other value for a key with no registered descriptor. Each branch must consume
            // exactly one value so the next call starts at the next key.
            when (findNextFieldIndex()) {
                // Enum values arrive as JSON strings; deserializeString() reads the raw text and
                // fromValue maps it to the enum type. If a key appears twice, the later assignment
                // overwrites the earlier one, because each branch simply sets the builder
                // property.
                ADAPTIVEQUANTIZATION_DESCRIPTOR.index -> builder.adaptiveQuantization = H265AdaptiveQuantization.fromValue(deserializeString())
                ALTERNATETRANSFERFUNCTIONSEI_DESCRIPTOR.index -> builder.alternateTransferFunctionSei = H265AlternateTransferFunctionSei.fromValue(deserializeString())
                // Passes the same deserializer down, so the nested function reads the whole
                // bandwidthReductionFilter object from the current position. It must return only
                // after that object is fully consumed, or the next findNextFieldIndex() call would
                // start inside it.
                BANDWIDTHREDUCTIONFILTER_DESCRIPTOR.index -> builder.bandwidthReductionFilter = deserializeBandwidthReductionFilterDocument(deserializer)
                // deserializeInt() reads a JSON number as an Int; for example, "bitrate": 5000000
                // becomes builder.bitrate = 5000000.
                BITRATE_DESCRIPTOR.index -> builder.bitrate = deserializeInt()
                CODECLEVEL_DESCRIPTOR.index -> builder.codecLevel = H265CodecLevel.fromValue(deserializeString())
                CODECPROFILE_DESCRIPTOR.index -> builder.codecProfile = H265CodecProfile.fromValue(deserializeString())
                DYNAMICSUBGOP_DESCRIPTOR.index -> builder.dynamicSubGop = H265DynamicSubGop.fromValue(deserializeString())
                FLICKERADAPTIVEQUANTIZATION_DESCRIPTOR.index -> builder.flickerAdaptiveQuantization = H265FlickerAdaptiveQuantization.fromValue(deserializeString())
                FRAMERATECONTROL_DESCRIPTOR.index -> builder.framerateControl = H265FramerateControl.fromValue(deserializeString())
                FRAMERATECONVERSIONALGORITHM_DESCRIPTOR.index -> builder.framerateConversionAlgorithm = H265FramerateConversionAlgorithm.fromValue(deserializeString())
                // framerateDenominator and framerateNumerator are read independently, so the
                // builder may hold one without the other if only one key is present.
                FRAMERATEDENOMINATOR_DESCRIPTOR.index -> builder.framerateDenominator = deserializeInt()
                FRAMERATENUMERATOR_DESCRIPTOR.index -> builder.framerateNumerator = deserializeInt()
                GOPBREFERENCE_DESCRIPTOR.index -> builder.gopBReference = H265GopBReference.fromValue(deserializeString())
                GOPCLOSEDCADENCE_DESCRIPTOR.index -> builder.gopClosedCadence = deserializeInt()
                // The only branch that reads a Double; for example, "gopSize": 90.0 sets
                // builder.gopSize to 90.0.
                GOPSIZE_DESCRIPTOR.index -> builder.gopSize = deserializeDouble()
                GOPSIZEUNITS_DESCRIPTOR.index -> builder.gopSizeUnits = H265GopSizeUnits.fromValue(deserializeString())
                // The two HRD fill percentages and hrdBufferSize are copied as given; no range
                // check on these values happens here.
                HRDBUFFERFINALFILLPERCENTAGE_DESCRIPTOR.index -> builder.hrdBufferFinalFillPercentage = deserializeInt()
                HRDBUFFERINITIALFILLPERCENTAGE_DESCRIPTOR.index -> builder.hrdBufferInitialFillPercentage = deserializeInt()
                HRDBUFFERSIZE_DESCRIPTOR.index -> builder.hrdBufferSize = deserializeInt()
                INTERLACEMODE_DESCRIPTOR.index -> builder.interlaceMode = H265InterlaceMode.fromValue(deserializeString())
                MAXBITRATE_DESCRIPTOR.index -> builder.maxBitrate = deserializeInt()
                MINIINTERVAL_DESCRIPTOR.index -> builder.minIInterval = deserializeInt()
                NUMBERBFRAMESBETWEENREFERENCEFRAMES_DESCRIPTOR.index -> builder.numberBFramesBetweenReferenceFrames = deserializeInt()
                NUMBERREFERENCEFRAMES_DESCRIPTOR.index -> builder.numberReferenceFrames = deserializeInt()
                PARCONTROL_DESCRIPTOR.index -> builder.parControl = H265ParControl.fromValue(deserializeString())
                // parDenominator and parNumerator, like the framerate pair, are stored separately
                // and may arrive in either order.
                PARDENOMINATOR_DESCRIPTOR.index -> builder.parDenominator = deserializeInt()
                PARNUMERATOR_DESCRIPTOR.index -> builder.parNumerator = deserializeInt()
                QUALITYTUNINGLEVEL_DESCRIPTOR.index -> builder.qualityTuningLevel = H265QualityTuningLevel.fromValue(deserializeString())
                // Same nesting rule as bandwidthReductionFilter: the qvbrSettings object is read
                // in full by its own function before this loop continues.
                QVBRSETTINGS_DESCRIPTOR.index -> builder.qvbrSettings = deserializeH265QvbrSettingsDocument(deserializer)
                RATECONTROLMODE_DESCRIPTOR.index -> builder.rateControlMode = H265RateControlMode.fromValue(deserializeString())
                SAMPLEADAPTIVEOFFSETFILTERMODE_DESCRIPTOR.index -> builder.sampleAdaptiveOffsetFilterMode = H265SampleAdaptiveOffsetFilterMode.fromValue(deserializeString())
                SCANTYPECONVERSIONMODE_DESCRIPTOR.index -> builder.scanTypeConversionMode = H265ScanTypeConversionMode.fromValue(deserializeString())
                SCENECHANGEDETECT_DESCRIPTOR.index -> builder.sceneChangeDetect = H265SceneChangeDetect.fromValue(deserializeString())
                SLICES_DESCRIPTOR.index -> builder.slices = deserializeInt()
                SLOWPAL_DESCRIPTOR.index -> builder.slowPal = H265SlowPal.fromValue(deserializeString())
                SPATIALADAPTIVEQUANTIZATION_DESCRIPTOR.index -> builder.spatialAdaptiveQuantization = H265SpatialAdaptiveQuantization.fromValue(deserializeString())
                TELECINE_DESCRIPTOR.index -> builder.telecine = H265Telecine.fromValue(deserializeString())
                TEMPORALADAPTIVEQUANTIZATION_DESCRIPTOR.index -> builder.temporalAdaptiveQuantization = H265TemporalAdaptiveQuantization.fromValue(deserializeString())
                TEMPORALIDS_DESCRIPTOR.index -> builder.temporalIds = H265TemporalIds.fromValue(deserializeString())
                TILES_DESCRIPTOR.index -> builder.tiles = H265Tiles.fromValue(deserializeString())
                UNREGISTEREDSEITIMECODE_DESCRIPTOR.index -> builder.unregisteredSeiTimecode = H265UnregisteredSeiTimecode.fromValue(deserializeString())
                WRITEMP4PACKAGINGTYPE_DESCRIPTOR.index -> builder.writeMp4PackagingType = H265WriteMp4PackagingType.fromValue(deserializeString())
                // A null index means the object has no more keys, so the loop ends and
                // deserializeStruct can close the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after every key has been read and before build(), so any changes it makes to the
    // builder are reflected in the returned H265Settings.
    builder.correctErrors()
    // Produces the settings value from whatever the builder holds now; for an empty JSON object
    // {}, no branch runs and the result carries only the builder's defaults after correctErrors().
    return builder.build()
}
