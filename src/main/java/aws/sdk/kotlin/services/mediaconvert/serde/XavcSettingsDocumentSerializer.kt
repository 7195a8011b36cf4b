/*
 * Writes an XavcSettings value as a JSON object through the smithy Serializer. Each call first
 * builds one field descriptor per property, pairing a SerialKind with the JSON key. It then
 * gathers them into an object descriptor that serializeStruct uses to open and close the object.
 * Inside the struct block every property is written only when it is non-null, so unset settings
 * are left out of the output rather than written as null. Enums go out as their string value,
 * integers as numbers, the metrics list as an array of strings, and the five profile-settings
 * structs are handed to their own document serializers.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.XavcSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeXavcSettingsDocument(serializer: Serializer, input: XavcSettings) {
    // The descriptors are local vals, so they are rebuilt on every call; the JSON name given to
    // each is the key written to the output, so changing it changes the produced document.
    val ADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("adaptiveQuantization"))

    val ENTROPYENCODING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("entropyEncoding"))

    val FRAMERATECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("framerateControl"))

    val FRAMERATECONVERSIONALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("framerateConversionAlgorithm"))

    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))

    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))

    val PERFRAMEMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("perFrameMetrics"))

    val PROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("profile"))

    val SLOWPAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("slowPal"))

    val SOFTNESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("softness"))

    val SPATIALADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("spatialAdaptiveQuantization"))

    val TEMPORALADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("temporalAdaptiveQuantization"))

    val XAVC4KINTRACBGPROFILESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("xavc4kIntraCbgProfileSettings"))

    val XAVC4KINTRAVBRPROFILESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("xavc4kIntraVbrProfileSettings"))

    val XAVC4KPROFILESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("xavc4kProfileSettings"))

    val XAVCHDINTRACBGPROFILESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("xavcHdIntraCbgProfileSettings"))

    val XAVCHDPROFILESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("xavcHdProfileSettings"))

    // Lists the seventeen fields of the object. A new property needs a descriptor registered here
    // as well as a matching write in the serializeStruct block below.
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enum properties are written through it.value, their string form, rather than the enum
        // object itself; when the property is null, field is never called and the key does not
        // appear.
        input.adaptiveQuantization?.also { field(ADAPTIVEQUANTIZATION_DESCRIPTOR, it.value) }
        input.entropyEncoding?.also { field(ENTROPYENCODING_DESCRIPTOR, it.value) }
        input.framerateControl?.also { field(FRAMERATECONTROL_DESCRIPTOR, it.value) }
        input.framerateConversionAlgorithm?.also { field(FRAMERATECONVERSIONALGORITHM_DESCRIPTOR, it.value) }
        // Integer fields pass the Int unchanged, so a value of zero is still written; only null is
        // omitted.
        input.framerateDenominator?.also { field(FRAMERATEDENOMINATOR_DESCRIPTOR, it) }
        input.framerateNumerator?.also { field(FRAMERATENUMERATOR_DESCRIPTOR, it) }
        
        // The null check lets the loop below read perFrameMetrics as non-null; a non-null but
        // empty list still writes the perFrameMetrics key, holding an array with no elements.
        if (input.perFrameMetrics != null) {
            listField(PERFRAMEMETRICS_DESCRIPTOR) {
                for (metric in input.perFrameMetrics) {
                    // Each metric is an enum written by its string value, one array element per
                    // entry, keeping the list's order and any duplicates.
                    serializeString(metric.value)
                }
            }
        }
        
        input.profile?.also { field(PROFILE_DESCRIPTOR, it.value) }
        input.slowPal?.also { field(SLOWPAL_DESCRIPTOR, it.value) }
        input.softness?.also { field(SOFTNESS_DESCRIPTOR, it) }
        input.spatialAdaptiveQuantization?.also { field(SPATIALADAPTIVEQUANTIZATION_DESCRIPTOR, it.value) }
        input.temporalAdaptiveQuantization?.also { field(TEMPORALADAPTIVEQUANTIZATION_DESCRIPTOR, it.value) }
        
        // Nested structs are passed with a function reference, which the serializer calls to write
        // the sub-object's own fields under this key.
        input.xavc4kIntraCbgProfileSettings?.also { field(XAVC4KINTRACBGPROFILESETTINGS_DESCRIPTOR, it, ::serializeXavc4kIntraCbgProfileSettingsDocument) }
        input.xavc4kIntraVbrProfileSettings?.also { field(XAVC4KINTRAVBRPROFILESETTINGS_DESCRIPTOR, it, ::serializeXavc4kIntraVbrProfileSettingsDocument) }
        input.xavc4kProfileSettings?.also { field(XAVC4KPROFILESETTINGS_DESCRIPTOR, it, ::serializeXavc4kProfileSettingsDocument) }
        input.xavcHdIntraCbgProfileSettings?.also { field(XAVCHDINTRACBGPROFILESETTINGS_DESCRIPTOR, it, ::serializeXavcHdIntraCbgProfileSettingsDocument) }
        input.xavcHdProfileSettings?.also { field(XAVCHDPROFILESETTINGS_DESCRIPTOR, it, ::serializeXavcHdProfileSettingsDocument) }
    }
}
