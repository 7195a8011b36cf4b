/*
 * Reads a ContainerSettings object from a structured deserializer. Nine descriptors name the
 * accepted keys: one container enum and eight nested settings objects. The struct loop sends each
 * recognised key to the matching builder field and passes nested objects to their own document
 * deserializers. Unknown keys are skipped, the loop ends when no field remains, and correctErrors
 * followed by build produce the result.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CmfcSettings
import aws.sdk.kotlin.services.mediaconvert.model.ContainerSettings
import aws.sdk.kotlin.services.mediaconvert.model.ContainerType
import aws.sdk.kotlin.services.mediaconvert.model.F4vSettings
import aws.sdk.kotlin.services.mediaconvert.model.M2tsSettings
import aws.sdk.kotlin.services.mediaconvert.model.M3u8Settings
import aws.sdk.kotlin.services.mediaconvert.model.MovSettings
import aws.sdk.kotlin.services.mediaconvert.model.Mp4Settings
import aws.sdk.kotlin.services.mediaconvert.model.MpdSettings
import aws.sdk.kotlin.services.mediaconvert.model.MxfSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContainerSettingsDocument(deserializer: Deserializer): ContainerSettings {
    val builder = ContainerSettings.Builder()
    // These descriptors exist only for this call. Their index values are what the when branches
    // compare against the result of findNextFieldIndex.
    val CMFCSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cmfcSettings"))
    val CONTAINER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("container"))
    val F4VSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("f4vSettings"))
    val M2TSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("m2tsSettings"))
    val M3U8SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("m3u8Settings"))
    val MOVSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("movSettings"))
    val MP4SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mp4Settings"))
    val MPDSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mpdSettings"))
    val MXFSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mxfSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CMFCSETTINGS_DESCRIPTOR)
        field(CONTAINER_DESCRIPTOR)
        field(F4VSETTINGS_DESCRIPTOR)
        field(M2TSSETTINGS_DESCRIPTOR)
        field(M3U8SETTINGS_DESCRIPTOR)
        field(MOVSETTINGS_DESCRIPTOR)
        field(MP4SETTINGS_DESCRIPTOR)
        field(MPDSETTINGS_DESCRIPTOR)
        field(MXFSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The CmfcSettings reader skips the whole nested object, so any cmfcSettings key
                // yields a CmfcSettings built from an empty builder, whatever the object held.
                CMFCSETTINGS_DESCRIPTOR.index -> builder.cmfcSettings = deserializeCmfcSettingsDocument(deserializer)
                // The container value is read as a string and mapped through
                // ContainerType.fromValue.
                CONTAINER_DESCRIPTOR.index -> builder.container = ContainerType.fromValue(deserializeString())
                // Nested readers are called with the outer deserializer and consume the nested
                // value, so the next findNextFieldIndex call resumes after it.
                F4VSETTINGS_DESCRIPTOR.index -> builder.f4vSettings = deserializeF4vSettingsDocument(deserializer)
                M2TSSETTINGS_DESCRIPTOR.index -> builder.m2tsSettings = deserializeM2tsSettingsDocument(deserializer)
                M3U8SETTINGS_DESCRIPTOR.index -> builder.m3u8Settings = deserializeM3u8SettingsDocument(deserializer)
                MOVSETTINGS_DESCRIPTOR.index -> builder.movSettings = deserializeMovSettingsDocument(deserializer)
                MP4SETTINGS_DESCRIPTOR.index -> builder.mp4Settings = deserializeMp4SettingsDocument(deserializer)
                MPDSETTINGS_DESCRIPTOR.index -> builder.mpdSettings = deserializeMpdSettingsDocument(deserializer)
                MXFSETTINGS_DESCRIPTOR.index -> builder.mxfSettings = deserializer.deserializeMxfSettingsDocument()
                // A null index means no field remains. The loop must break before correctErrors
                // and build, which run once after it. A key repeated in the input is assigned
                // again, so its last value wins.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
