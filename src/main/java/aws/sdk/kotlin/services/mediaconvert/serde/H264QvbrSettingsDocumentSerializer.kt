/*
 * Writes an H264QvbrSettings value as a JSON object whose keys are the same three names that
 * deserializeH264QvbrSettingsDocument reads back.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.H264QvbrSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeH264QvbrSettingsDocument(serializer: Serializer, input: H264QvbrSettings) {
    val MAXAVERAGEBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxAverageBitrate"))
    val QVBRQUALITYLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("qvbrQualityLevel"))
    // SerialKind.Double here pairs with the deserializeDouble call on the reading side, keeping
    // the fine-tune value fractional rather than integral.
    val QVBRQUALITYLEVELFINETUNE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("qvbrQualityLevelFineTune"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXAVERAGEBITRATE_DESCRIPTOR)
        field(QVBRQUALITYLEVEL_DESCRIPTOR)
        field(QVBRQUALITYLEVELFINETUNE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out entirely, so an object with only qvbrQualityLevel set to 7
        // serialises as the single key qvbrQualityLevel with value 7.
        input.maxAverageBitrate?.let { field(MAXAVERAGEBITRATE_DESCRIPTOR, it) }
        input.qvbrQualityLevel?.let { field(QVBRQUALITYLEVEL_DESCRIPTOR, it) }
        input.qvbrQualityLevelFineTune?.let { field(QVBRQUALITYLEVELFINETUNE_DESCRIPTOR, it) }
    }
}
