/*
 * Writes PassthroughSettings as a JSON object with the two enum members frameControl and
 * videoSelectorMode, using the same JSON names the deserializer expects.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.PassthroughSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePassthroughSettingsDocument(serializer: Serializer, input: PassthroughSettings) {
    val FRAMECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("frameControl"))
    val VIDEOSELECTORMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("videoSelectorMode"))
    val PASSTHROUGHSETTINGS_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FRAMECONTROL_DESCRIPTOR)
        field(VIDEOSELECTORMODE_DESCRIPTOR)
    }
        serializer.serializeStruct(PASSTHROUGHSETTINGS_DESCRIPTOR) {
            // Each enum is written through its value string, and a null field is omitted, so a
            // settings object with neither member set produces no members; setting only
            // frameControl, for example, writes just that one key.
            input.frameControl?.value?.let { field(FRAMECONTROL_DESCRIPTOR, it) }
            input.videoSelectorMode?.value?.let { field(VIDEOSELECTORMODE_DESCRIPTOR, it) }
        }
}
