/*
 * Reads an OutputGroupSettings from a Deserializer by declaring one field descriptor per JSON key
 * and looping over the fields in whatever order the input presents them. Each recognised field is
 * decoded and stored on a builder; unrecognised keys are skipped. Nested settings structs are read
 * by their own document deserializers from the same deserializer, so they consume the stream in
 * place. After the object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.FrameMetricType
import aws.sdk.kotlin.services.mediaconvert.model.OutputGroupSettings
import aws.sdk.kotlin.services.mediaconvert.model.OutputGroupType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutputGroupSettingsDocument(deserializer: Deserializer): OutputGroupSettings {
    val builder = OutputGroupSettings.Builder()
    val CMAFGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cmafGroupSettings"))
    val DASHISOGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dashIsoGroupSettings"))
    val FILEGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fileGroupSettings"))
    val HLSGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsGroupSettings"))
    val MSSMOOTHGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("msSmoothGroupSettings"))
    val PERFRAMEMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("perFrameMetrics"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CMAFGROUPSETTINGS_DESCRIPTOR)
        field(DASHISOGROUPSETTINGS_DESCRIPTOR)
        field(FILEGROUPSETTINGS_DESCRIPTOR)
        field(HLSGROUPSETTINGS_DESCRIPTOR)
        field(MSSMOOTHGROUPSETTINGS_DESCRIPTOR)
        field(PERFRAMEMETRICS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    // Keys may arrive in any order, so the loop asks for the next field index and dispatches on it
    // until the object is exhausted.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Assignments overwrite the builder property, so if a key appears twice the later
                // value wins.
                CMAFGROUPSETTINGS_DESCRIPTOR.index -> builder.cmafGroupSettings = deserializeCmafGroupSettingsDocument(deserializer)
                DASHISOGROUPSETTINGS_DESCRIPTOR.index -> builder.dashIsoGroupSettings = deserializeDashIsoGroupSettingsDocument(deserializer)
                FILEGROUPSETTINGS_DESCRIPTOR.index -> builder.fileGroupSettings = deserializeFileGroupSettingsDocument(deserializer)
                HLSGROUPSETTINGS_DESCRIPTOR.index -> builder.hlsGroupSettings = deserializeHlsGroupSettingsDocument(deserializer)
                MSSMOOTHGROUPSETTINGS_DESCRIPTOR.index -> builder.msSmoothGroupSettings = deserializeMsSmoothGroupSettingsDocument(deserializer)
                // The list is collected into a fresh ArrayList and assigned as a whole, replacing
                // any earlier value for this key.
                PERFRAMEMETRICS_DESCRIPTOR.index -> builder.perFrameMetrics =
                    deserializer.deserializeList(PERFRAMEMETRICS_DESCRIPTOR) {
                        val col0 = ArrayList<FrameMetricType>()
                        while(hasNextElement()) {
                            // A null element is consumed with deserializeNull and dropped rather
                            // than added, so an input of [null, "X"] yields a one-element list.
                            if (nextHasValue()) {
                                // Elements arrive as strings and are mapped to FrameMetricType
                                // through fromValue.
                                val el0 = FrameMetricType.fromValue(deserializeString())
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // The enum is read as a plain string and mapped through OutputGroupType.fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = OutputGroupType.fromValue(deserializeString())
                // A null index marks the end of the object and exits the labelled loop; any other
                // index not matched above is a key this type does not know, and its value is
                // skipped so reading continues with the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after every field has been read, so it sees the builder's final state before build() is
    // called.
    builder.correctErrors()
    return builder.build()
}
