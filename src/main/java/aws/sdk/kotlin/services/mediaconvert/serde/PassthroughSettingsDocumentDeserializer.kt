/*
 * Parses a JSON object into PassthroughSettings, reading two enum members, frameControl and
 * videoSelectorMode, each sent as a string and turned into its enum type through fromValue. Fields
 * may arrive in any order: the loop dispatches on each field's descriptor index and fills a
 * builder, then calls correctErrors and builds.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.FrameControl
import aws.sdk.kotlin.services.mediaconvert.model.PassthroughSettings
import aws.sdk.kotlin.services.mediaconvert.model.VideoSelectorMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePassthroughSettingsDocument(deserializer: Deserializer): PassthroughSettings {
    val builder = PassthroughSettings.Builder()
    val FRAMECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("frameControl"))
    val VIDEOSELECTORMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("videoSelectorMode"))
    val PASSTHROUGHSETTINGS_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FRAMECONTROL_DESCRIPTOR)
        field(VIDEOSELECTORMODE_DESCRIPTOR)
    }
        deserializer.deserializeStruct(PASSTHROUGHSETTINGS_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    // Enum members are read as plain strings and converted afterward; a repeated
                    // key overwrites the earlier value on the builder.
                    FRAMECONTROL_DESCRIPTOR.index -> builder.frameControl = FrameControl.fromValue(deserializeString())
                    VIDEOSELECTORMODE_DESCRIPTOR.index -> builder.videoSelectorMode = VideoSelectorMode.fromValue(deserializeString())
                    // null from findNextFieldIndex marks the end of the object; any other
                    // unmatched index is skipped.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    builder.correctErrors()
    return builder.build()
}
