/*
 * Turns a JSON object into a Vc3Settings model. Each descriptor ties a JSON key to a field index,
 * and all nine are registered in one object descriptor. The function loops, asking the
 * deserializer for the next field index and assigning the matching builder property. Enum fields
 * are read as strings and converted with each enum's fromValue, while the two frame rate values
 * are read as ints. Once the object ends, the builder runs correctErrors and then build.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Vc3Class
import aws.sdk.kotlin.services.mediaconvert.model.Vc3FramerateControl
import aws.sdk.kotlin.services.mediaconvert.model.Vc3FramerateConversionAlgorithm
import aws.sdk.kotlin.services.mediaconvert.model.Vc3InterlaceMode
import aws.sdk.kotlin.services.mediaconvert.model.Vc3ScanTypeConversionMode
import aws.sdk.kotlin.services.mediaconvert.model.Vc3Settings
import aws.sdk.kotlin.services.mediaconvert.model.Vc3SlowPal
import aws.sdk.kotlin.services.mediaconvert.model.Vc3Telecine
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val FRAMERATECONTROL_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("framerateControl"))

private val FRAMERATECONVERSIONALGORITHM_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("framerateConversionAlgorithm"))

private val FRAMERATEDENOMINATOR_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))

private val FRAMERATENUMERATOR_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))

private val INTERLACEMODE_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("interlaceMode"))

private val SCANTYPECONVERSIONMODE_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scanTypeConversionMode"))

private val SLOWPAL_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("slowPal"))

private val TELECINE_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("telecine"))

private val VC3CLASS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("vc3Class"))

/**
 * findNextFieldIndex matches incoming keys against these registered descriptors and returns the
 * index of the matching one.
 */
private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    field(FRAMERATECONTROL_DESCRIPTOR)
    field(FRAMERATECONVERSIONALGORITHM_DESCRIPTOR)
    field(FRAMERATEDENOMINATOR_DESCRIPTOR)
    field(FRAMERATENUMERATOR_DESCRIPTOR)
    field(INTERLACEMODE_DESCRIPTOR)
    field(SCANTYPECONVERSIONMODE_DESCRIPTOR)
    field(SLOWPAL_DESCRIPTOR)
    field(TELECINE_DESCRIPTOR)
    field(VC3CLASS_DESCRIPTOR)
}

/**
 * A key that is missing leaves its builder property untouched. A key that appears twice overwrites
 * the earlier value, because each match simply reassigns the property.
 */
fun deserializeVc3SettingsDocument(deserializer: Deserializer): Vc3Settings {
    val builder = Vc3Settings.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The labelled loop lets the null branch leave the while loop itself, not just the when
        // expression.
        loop@while (true) {
            // A key with no registered descriptor reaches the else branch. There skipValue
            // consumes its value so that the next lookup starts at the following key.
            when (findNextFieldIndex()) {
                FRAMERATECONTROL_DESCRIPTOR.index -> builder.framerateControl = Vc3FramerateControl.fromValue(deserializeString())
                FRAMERATECONVERSIONALGORITHM_DESCRIPTOR.index -> builder.framerateConversionAlgorithm = Vc3FramerateConversionAlgorithm.fromValue(deserializeString())
                // The numerator and denominator are read separately, and nothing here checks one
                // against the other.
                FRAMERATEDENOMINATOR_DESCRIPTOR.index -> builder.framerateDenominator = deserializeInt()
                FRAMERATENUMERATOR_DESCRIPTOR.index -> builder.framerateNumerator = deserializeInt()
                INTERLACEMODE_DESCRIPTOR.index -> builder.interlaceMode = Vc3InterlaceMode.fromValue(deserializeString())
                SCANTYPECONVERSIONMODE_DESCRIPTOR.index -> builder.scanTypeConversionMode = Vc3ScanTypeConversionMode.fromValue(deserializeString())
                SLOWPAL_DESCRIPTOR.index -> builder.slowPal = Vc3SlowPal.fromValue(deserializeString())
                TELECINE_DESCRIPTOR.index -> builder.telecine = Vc3Telecine.fromValue(deserializeString())
                VC3CLASS_DESCRIPTOR.index -> builder.vc3Class = Vc3Class.fromValue(deserializeString())
                // A null index means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every field has been read and before build, so it acts on the
    // complete set of parsed values.
    builder.correctErrors()
    return builder.build()
}
