/*
 * Reads a JSON object into a GifSettings value, filling a builder one field at a time as each
 * field is found. The two enum fields arrive as strings and go through each enum's fromValue,
 * while the two integer fields are read directly. The builder then passes through correctErrors
 * before build. The JSON names here must match those written by serializeGifSettingsDocument so a
 * value can round-trip.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.GifFramerateControl
import aws.sdk.kotlin.services.mediaconvert.model.GifFramerateConversionAlgorithm
import aws.sdk.kotlin.services.mediaconvert.model.GifSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGifSettingsDocument(deserializer: Deserializer): GifSettings {
    val builder = GifSettings.Builder()
    // These descriptors are rebuilt on every call, and input keys are matched against their JSON
    // names, not the Kotlin property names.
    val FRAMERATECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("framerateControl"))
    val FRAMERATECONVERSIONALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("framerateConversionAlgorithm"))
    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))
    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FRAMERATECONTROL_DESCRIPTOR)
        field(FRAMERATECONVERSIONALGORITHM_DESCRIPTOR)
        field(FRAMERATEDENOMINATOR_DESCRIPTOR)
        field(FRAMERATENUMERATOR_DESCRIPTOR)
    }
    // findNextFieldIndex gives the index of the next recognised key, or null once the object ends;
    // any other key falls to skipValue, so unexpected keys are passed over rather than stopping
    // the read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FRAMERATECONTROL_DESCRIPTOR.index -> builder.framerateControl = GifFramerateControl.fromValue(deserializeString())
                FRAMERATECONVERSIONALGORITHM_DESCRIPTOR.index -> builder.framerateConversionAlgorithm = GifFramerateConversionAlgorithm.fromValue(deserializeString())
                FRAMERATEDENOMINATOR_DESCRIPTOR.index -> builder.framerateDenominator = deserializeInt()
                FRAMERATENUMERATOR_DESCRIPTOR.index -> builder.framerateNumerator = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A key that appears twice leaves the last value read in the builder, and an absent key leaves
    // its property untouched before correctErrors runs.
    return builder.correctErrors()
        .build()
}
