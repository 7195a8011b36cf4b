/*
 * Reads a JSON object into an H264QvbrSettings value, pulling two integer fields and one double
 * field into a builder as they are found. Unknown keys are skipped, and the builder is finalised
 * through correctErrors and build. The names must stay in step with
 * serializeH264QvbrSettingsDocument.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.H264QvbrSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeH264QvbrSettingsDocument(deserializer: Deserializer): H264QvbrSettings {
    val builder = H264QvbrSettings.Builder()
    val MAXAVERAGEBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxAverageBitrate"))
    val QVBRQUALITYLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("qvbrQualityLevel"))
    val QVBRQUALITYLEVELFINETUNE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("qvbrQualityLevelFineTune"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXAVERAGEBITRATE_DESCRIPTOR)
        field(QVBRQUALITYLEVEL_DESCRIPTOR)
        field(QVBRQUALITYLEVELFINETUNE_DESCRIPTOR)
    }
    // The loop ends only when findNextFieldIndex returns null at the end of the object, so keys
    // may come in any order, and a repeated key keeps the last value read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MAXAVERAGEBITRATE_DESCRIPTOR.index -> builder.maxAverageBitrate = deserializeInt()
                QVBRQUALITYLEVEL_DESCRIPTOR.index -> builder.qvbrQualityLevel = deserializeInt()
                // qvbrQualityLevelFineTune is the one floating-point field, so it uses
                // deserializeDouble while the other two use deserializeInt.
                QVBRQUALITYLEVELFINETUNE_DESCRIPTOR.index -> builder.qvbrQualityLevelFineTune = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
