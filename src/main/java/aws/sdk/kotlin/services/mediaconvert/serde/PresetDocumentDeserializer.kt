/*
 * Reads a JSON object into a Preset, matching each key against one descriptor per Preset property.
 * Strings are copied as they are, the two timestamps are read as epoch seconds, "type" goes
 * through Type.fromValue, and "settings" is handed to deserializePresetSettingsDocument as a
 * nested object. Unknown keys are skipped with skipValue, and the builder runs correctErrors
 * before build.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Preset
import aws.sdk.kotlin.services.mediaconvert.model.Type
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializePresetDocument(deserializer: Deserializer): Preset {
    val builder = Preset.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("category"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val LASTUPDATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdated"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    // Marking settings as Struct tells the deserializer that this key holds a nested object rather
    // than a scalar.
    val SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("settings"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CATEGORY_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTUPDATED_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SETTINGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CATEGORY_DESCRIPTOR.index -> builder.category = deserializeString()
                // With EPOCH_SECONDS, a JSON number such as 1600000000 is read as that many
                // seconds after the Unix epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LASTUPDATED_DESCRIPTOR.index -> builder.lastUpdated = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The outer deserializer is passed in, so the nested function reads the settings
                // object from the current position and leaves the stream just past it for the next
                // findNextFieldIndex.
                SETTINGS_DESCRIPTOR.index -> builder.settings = deserializePresetSettingsDocument(deserializer)
                // A null "type" string leaves builder.type null; any other string goes to
                // Type.fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()?.let { Type.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after the loop has read every key, so it sees the fully filled
    // builder before build.
    builder.correctErrors()
    return builder.build()
}
