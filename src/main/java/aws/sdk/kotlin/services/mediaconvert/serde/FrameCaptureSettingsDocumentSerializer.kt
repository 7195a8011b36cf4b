/*
 * Writes a FrameCaptureSettings value as a JSON object with up to four integer members. It uses
 * the same JSON names that deserializeFrameCaptureSettingsDocument reads, so a written value can
 * be read back field for field.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.FrameCaptureSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFrameCaptureSettingsDocument(serializer: Serializer, input: FrameCaptureSettings) {
    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))
    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))
    val MAXCAPTURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxCaptures"))
    val QUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("quality"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FRAMERATEDENOMINATOR_DESCRIPTOR)
        field(FRAMERATENUMERATOR_DESCRIPTOR)
        field(MAXCAPTURES_DESCRIPTOR)
        field(QUALITY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A property is written only when it is non-null, so a null property is left out of the
        // object instead of being emitted. For example, a value with only quality set to 80
        // produces an object holding just the quality member.
        input.framerateDenominator?.let { field(FRAMERATEDENOMINATOR_DESCRIPTOR, it) }
        input.framerateNumerator?.let { field(FRAMERATENUMERATOR_DESCRIPTOR, it) }
        input.maxCaptures?.let { field(MAXCAPTURES_DESCRIPTOR, it) }
        input.quality?.let { field(QUALITY_DESCRIPTOR, it) }
    }
}
