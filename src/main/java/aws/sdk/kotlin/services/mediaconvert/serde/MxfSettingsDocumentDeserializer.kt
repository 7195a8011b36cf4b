/*
 * Reads an MXF settings JSON object into MxfSettings through its builder. Each recognised key is
 * matched by descriptor index and stored on the builder. The three enum keys are read as strings
 * and converted with fromValue, while xavcProfileSettings is read as a nested object by
 * deserializeMxfXavcProfileSettingsDocument. Keys may arrive in any order, and unknown keys are
 * skipped.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.MxfAfdSignaling
import aws.sdk.kotlin.services.mediaconvert.model.MxfProfile
import aws.sdk.kotlin.services.mediaconvert.model.MxfSettings
import aws.sdk.kotlin.services.mediaconvert.model.MxfUncompressedAudioWrapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeMxfSettingsDocument(): MxfSettings {
    val builder = MxfSettings.Builder()
    val AFDSIGNALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("afdSignaling"))

    val PROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("profile"))

    val UNCOMPRESSEDAUDIOWRAPPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("uncompressedAudioWrapping"))

    val XAVCPROFILESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("xavcProfileSettings"))

    // The when branches compare against the indexes these descriptors carry once registered here,
    // so a descriptor left out of this block would never match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AFDSIGNALING_DESCRIPTOR)
        field(PROFILE_DESCRIPTOR)
        field(UNCOMPRESSEDAUDIOWRAPPING_DESCRIPTOR)
        field(XAVCPROFILESETTINGS_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AFDSIGNALING_DESCRIPTOR.index -> builder.afdSignaling = MxfAfdSignaling.fromValue(deserializeString())
                PROFILE_DESCRIPTOR.index -> builder.profile = MxfProfile.fromValue(deserializeString())
                UNCOMPRESSEDAUDIOWRAPPING_DESCRIPTOR.index -> builder.uncompressedAudioWrapping = MxfUncompressedAudioWrapping.fromValue(deserializeString())
                XAVCPROFILESETTINGS_DESCRIPTOR.index -> builder.xavcProfileSettings = deserializeMxfXavcProfileSettingsDocument()
                // Null marks the end of the object and is the loop's only exit. Keys with no
                // matching index go to skipValue, so their values are consumed before the next key
                // is read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
