/*
 * Reads a JSON object into XavcSettings. Seventeen descriptors cover eight enum keys read as
 * strings and converted with fromValue, three integer keys, one list of frame metric enums and
 * five nested settings objects. A single loop asks for the next known key, fills the matching
 * builder property, skips unknown keys and stops when the object ends. Nested objects go to their
 * own deserializer functions on the same deserializer, each of which consumes that whole value so
 * the loop resumes at the next key. correctErrors and build then produce the result.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.FrameMetricType
import aws.sdk.kotlin.services.mediaconvert.model.Xavc4kIntraCbgProfileSettings
import aws.sdk.kotlin.services.mediaconvert.model.Xavc4kIntraVbrProfileSettings
import aws.sdk.kotlin.services.mediaconvert.model.Xavc4kProfileSettings
import aws.sdk.kotlin.services.mediaconvert.model.XavcAdaptiveQuantization
import aws.sdk.kotlin.services.mediaconvert.model.XavcEntropyEncoding
import aws.sdk.kotlin.services.mediaconvert.model.XavcFramerateControl
import aws.sdk.kotlin.services.mediaconvert.model.XavcFramerateConversionAlgorithm
import aws.sdk.kotlin.services.mediaconvert.model.XavcHdIntraCbgProfileSettings
import aws.sdk.kotlin.services.mediaconvert.model.XavcHdProfileSettings
import aws.sdk.kotlin.services.mediaconvert.model.XavcProfile
import aws.sdk.kotlin.services.mediaconvert.model.XavcSettings
import aws.sdk.kotlin.services.mediaconvert.model.XavcSlowPal
import aws.sdk.kotlin.services.mediaconvert.model.XavcSpatialAdaptiveQuantization
import aws.sdk.kotlin.services.mediaconvert.model.XavcTemporalAdaptiveQuantization
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeXavcSettingsDocument(deserializer: Deserializer): XavcSettings {
    val builder = XavcSettings.Builder()
    val ADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("adaptiveQuantization"))
    val ENTROPYENCODING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("entropyEncoding"))
    val FRAMERATECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("framerateControl"))
    val FRAMERATECONVERSIONALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("framerateConversionAlgorithm"))
    // The denominator and numerator are read as two separate ints, and nothing here combines or
    // checks them. For example, 24000 and 1001 are stored exactly as given.
    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))
    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))
    val PERFRAMEMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("perFrameMetrics"))
    val PROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("profile"))
    val SLOWPAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("slowPal"))
    val SOFTNESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("softness"))
    val SPATIALADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("spatialAdaptiveQuantization"))
    val TEMPORALADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("temporalAdaptiveQuantization"))
    // These five keys hold nested objects. The loop passes each one to a dedicated function
    // instead of reading a scalar.
    val XAVC4KINTRACBGPROFILESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("xavc4kIntraCbgProfileSettings"))
    val XAVC4KINTRAVBRPROFILESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("xavc4kIntraVbrProfileSettings"))
    val XAVC4KPROFILESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("xavc4kProfileSettings"))
    val XAVCHDINTRACBGPROFILESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("xavcHdIntraCbgProfileSettings"))
    val XAVCHDPROFILESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("xavcHdProfileSettings"))
    // The field calls register all seventeen descriptors. findNextFieldIndex matches keys only
    // against descriptors registered here, so a descriptor left out would never reach its branch
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADAPTIVEQUANTIZATION_DESCRIPTOR)
        field(ENTROPYENCODING_DESCRIPTOR)
        field(FRAMERATECONTROL_DESCRIPTOR)
        field(FRAMERATECONVERSIONALGORITHM_DESCRIPTOR)
        field(FRAMERATEDENOMINATOR_DESCRIPTOR)
        field(FRAMERATENUMERATOR_DESCRIPTOR)
        field(PERFRAMEMETRICS_DESCRIPTOR)
        field(PROFILE_DESCRIPTOR)
        field(SLOWPAL_DESCRIPTOR)
        field(SOFTNESS_DESCRIPTOR)
        field(SPATIALADAPTIVEQUANTIZATION_DESCRIPTOR)
        field(TEMPORALADAPTIVEQUANTIZATION_DESCRIPTOR)
        field(XAVC4KINTRACBGPROFILESETTINGS_DESCRIPTOR)
        field(XAVC4KINTRAVBRPROFILESETTINGS_DESCRIPTOR)
        field(XAVC4KPROFILESETTINGS_DESCRIPTOR)
        field(XAVCHDINTRACBGPROFILESETTINGS_DESCRIPTOR)
        field(XAVCHDPROFILESETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ADAPTIVEQUANTIZATION_DESCRIPTOR.index -> builder.adaptiveQuantization = XavcAdaptiveQuantization.fromValue(deserializeString())
                ENTROPYENCODING_DESCRIPTOR.index -> builder.entropyEncoding = XavcEntropyEncoding.fromValue(deserializeString())
                FRAMERATECONTROL_DESCRIPTOR.index -> builder.framerateControl = XavcFramerateControl.fromValue(deserializeString())
                FRAMERATECONVERSIONALGORITHM_DESCRIPTOR.index -> builder.framerateConversionAlgorithm = XavcFramerateConversionAlgorithm.fromValue(deserializeString())
                FRAMERATEDENOMINATOR_DESCRIPTOR.index -> builder.framerateDenominator = deserializeInt()
                FRAMERATENUMERATOR_DESCRIPTOR.index -> builder.framerateNumerator = deserializeInt()
                // The list is read with its own element loop, and the finished list replaces any
                // earlier value. A repeated perFrameMetrics key therefore keeps only the last
                // array.
                PERFRAMEMETRICS_DESCRIPTOR.index -> builder.perFrameMetrics = deserializer.deserializeList(PERFRAMEMETRICS_DESCRIPTOR) {
                    val col0 = mutableListOf<FrameMetricType>()
                    // hasNextElement drives the loop until the array closes, so an empty array
                    // yields an empty list, not null.
                    while (hasNextElement()) {
                        // Null elements are consumed with deserializeNull and dropped, while
                        // non-null strings go through FrameMetricType.fromValue. An array with two
                        // strings and one null becomes a two-element list.
                        if (nextHasValue()) col0.add(FrameMetricType.fromValue(deserializeString())) else deserializeNull()
                    }
                    col0
                }
                PROFILE_DESCRIPTOR.index -> builder.profile = XavcProfile.fromValue(deserializeString())
                SLOWPAL_DESCRIPTOR.index -> builder.slowPal = XavcSlowPal.fromValue(deserializeString())
                SOFTNESS_DESCRIPTOR.index -> builder.softness = deserializeInt()
                SPATIALADAPTIVEQUANTIZATION_DESCRIPTOR.index -> builder.spatialAdaptiveQuantization = XavcSpatialAdaptiveQuantization.fromValue(deserializeString())
                TEMPORALADAPTIVEQUANTIZATION_DESCRIPTOR.index -> builder.temporalAdaptiveQuantization = XavcTemporalAdaptiveQuantization.fromValue(deserializeString())
                // This function, and the ones for xavc4kIntraVbrProfileSettings,
                // xavc4kProfileSettings and xavcHdIntraCbgProfileSettings, calls skipValue on the
                // whole nested object. These four keys therefore produce built objects with no
                // fields read from the input.
                XAVC4KINTRACBGPROFILESETTINGS_DESCRIPTOR.index -> builder.xavc4kIntraCbgProfileSettings = deserializeXavc4kIntraCbgProfileSettingsDocument(deserializer)
                XAVC4KINTRAVBRPROFILESETTINGS_DESCRIPTOR.index -> builder.xavc4kIntraVbrProfileSettings = deserializeXavc4kIntraVbrProfileSettingsDocument(deserializer)
                XAVC4KPROFILESETTINGS_DESCRIPTOR.index -> builder.xavc4kProfileSettings = deserializeXavc4kProfileSettingsDocument(deserializer)
                XAVCHDINTRACBGPROFILESETTINGS_DESCRIPTOR.index -> builder.xavcHdIntraCbgProfileSettings = deserializeXavcHdIntraCbgProfileSettingsDocument(deserializer)
                // Only xavcHdProfileSettings is read key by key, through
                // deserializeXavcHdProfileSettingsDocument and its nine fields.
                XAVCHDPROFILESETTINGS_DESCRIPTOR.index -> builder.xavcHdProfileSettings = deserializeXavcHdProfileSettingsDocument(deserializer)
                // A null index ends the loop once the object closes. Any other unmatched index
                // goes to skipValue, which keeps the stream aligned at the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once after every key is read, including for an empty {}, so build always sees the
    // builder after correctErrors.
    builder.correctErrors()
    return builder.build()
}
