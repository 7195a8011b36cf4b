/*
 * Reads a FrameCaptureSettings JSON object from a Deserializer, one field at a time, and returns
 * the built value. Four integer fields are described by their JSON names and registered in one
 * object descriptor. Each key the deserializer reports is matched against those descriptors, and
 * the builder collects the values until the object ends.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.FrameCaptureSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFrameCaptureSettingsDocument(deserializer: Deserializer): FrameCaptureSettings {
    val builder = FrameCaptureSettings.Builder()
    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))
    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))
    val MAXCAPTURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxCaptures"))
    val QUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("quality"))
    // Registering a field here gives it the index that findNextFieldIndex reports when its JSON
    // key appears. A descriptor left out of this block could never match in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FRAMERATEDENOMINATOR_DESCRIPTOR)
        field(FRAMERATENUMERATOR_DESCRIPTOR)
        field(MAXCAPTURES_DESCRIPTOR)
        field(QUALITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A repeated key overwrites the earlier value in the builder. Any unknown key falls to
            // skipValue, which consumes its value so the loop stays aligned with the next key.
            when (findNextFieldIndex()) {
                FRAMERATEDENOMINATOR_DESCRIPTOR.index -> builder.framerateDenominator = deserializeInt()
                FRAMERATENUMERATOR_DESCRIPTOR.index -> builder.framerateNumerator = deserializeInt()
                MAXCAPTURES_DESCRIPTOR.index -> builder.maxCaptures = deserializeInt()
                QUALITY_DESCRIPTOR.index -> builder.quality = deserializeInt()
                // A null index means the object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Correction runs only after every member has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
