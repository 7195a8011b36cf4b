/*
 * Reads a JSON object into XavcHdProfileSettings. Nine descriptors map JSON keys to builder
 * properties: six enum keys are read as strings and converted with each enum's fromValue, and
 * three integer keys are read with deserializeInt. The loop runs until the object ends and skips
 * keys it does not know; correctErrors and build then produce the result.
 * deserializeXavcSettingsDocument calls this function for its xavcHdProfileSettings key, and
 * serializeXavcHdProfileSettingsDocument writes the same nine key names.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.XavcFlickerAdaptiveQuantization
import aws.sdk.kotlin.services.mediaconvert.model.XavcGopBReference
import aws.sdk.kotlin.services.mediaconvert.model.XavcHdProfileBitrateClass
import aws.sdk.kotlin.services.mediaconvert.model.XavcHdProfileQualityTuningLevel
import aws.sdk.kotlin.services.mediaconvert.model.XavcHdProfileSettings
import aws.sdk.kotlin.services.mediaconvert.model.XavcHdProfileTelecine
import aws.sdk.kotlin.services.mediaconvert.model.XavcInterlaceMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeXavcHdProfileSettingsDocument(deserializer: Deserializer): XavcHdProfileSettings {
    val builder = XavcHdProfileSettings.Builder()
    val BITRATECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("bitrateClass"))
    val FLICKERADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("flickerAdaptiveQuantization"))
    val GOPBREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("gopBReference"))
    val GOPCLOSEDCADENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("gopClosedCadence"))
    val HRDBUFFERSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("hrdBufferSize"))
    val INTERLACEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("interlaceMode"))
    val QUALITYTUNINGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("qualityTuningLevel"))
    val SLICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("slices"))
    val TELECINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("telecine"))
    // The when below can only match keys registered in this object descriptor. Adding a field
    // therefore needs a descriptor, a field call here and a branch in the loop.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BITRATECLASS_DESCRIPTOR)
        field(FLICKERADAPTIVEQUANTIZATION_DESCRIPTOR)
        field(GOPBREFERENCE_DESCRIPTOR)
        field(GOPCLOSEDCADENCE_DESCRIPTOR)
        field(HRDBUFFERSIZE_DESCRIPTOR)
        field(INTERLACEMODE_DESCRIPTOR)
        field(QUALITYTUNINGLEVEL_DESCRIPTOR)
        field(SLICES_DESCRIPTOR)
        field(TELECINE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Key order in the JSON does not matter, because each iteration handles whichever key
            // comes next. For example, {"slices":4,"hrdBufferSize":1000} sets slices to 4 and then
            // hrdBufferSize to 1000.
            when (findNextFieldIndex()) {
                // The enum text is read as a string and turned into the enum type by fromValue.
                // The same pattern repeats for flickerAdaptiveQuantization, gopBReference,
                // interlaceMode, qualityTuningLevel and telecine.
                BITRATECLASS_DESCRIPTOR.index -> builder.bitrateClass = XavcHdProfileBitrateClass.fromValue(deserializeString())
                FLICKERADAPTIVEQUANTIZATION_DESCRIPTOR.index -> builder.flickerAdaptiveQuantization = XavcFlickerAdaptiveQuantization.fromValue(deserializeString())
                GOPBREFERENCE_DESCRIPTOR.index -> builder.gopBReference = XavcGopBReference.fromValue(deserializeString())
                // Integer keys are stored exactly as read, with no range check here. If a key
                // appears twice, the later value overwrites the earlier one.
                GOPCLOSEDCADENCE_DESCRIPTOR.index -> builder.gopClosedCadence = deserializeInt()
                HRDBUFFERSIZE_DESCRIPTOR.index -> builder.hrdBufferSize = deserializeInt()
                INTERLACEMODE_DESCRIPTOR.index -> builder.interlaceMode = XavcInterlaceMode.fromValue(deserializeString())
                QUALITYTUNINGLEVEL_DESCRIPTOR.index -> builder.qualityTuningLevel = XavcHdProfileQualityTuningLevel.fromValue(deserializeString())
                SLICES_DESCRIPTOR.index -> builder.slices = deserializeInt()
                TELECINE_DESCRIPTOR.index -> builder.telecine = XavcHdProfileTelecine.fromValue(deserializeString())
                // A null index marks the end of the object and is the only way out of the loop.
                // Any other unmatched index falls to skipValue, which consumes that key's value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs whether or not any key was present, so an empty {} still passes through correctErrors
    // before build.
    builder.correctErrors()
    return builder.build()
}
