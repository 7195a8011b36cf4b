/*
 * Reads an HLS image-based trick-play settings JSON object into an HlsImageBasedTrickPlaySettings
 * through a builder. Six field descriptors name the JSON keys, and the loop inside
 * deserializeStruct sets one builder property per recognized key. After the loop, correctErrors
 * runs and build produces the result.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.HlsImageBasedTrickPlaySettings
import aws.sdk.kotlin.services.mediaconvert.model.HlsIntervalCadence
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeHlsImageBasedTrickPlaySettingsDocument(deserializer: Deserializer): HlsImageBasedTrickPlaySettings {
    val builder = HlsImageBasedTrickPlaySettings.Builder()
    // Only intervalCadence is an enum; it is read as a string and converted with
    // HlsIntervalCadence.fromValue.
    val INTERVALCADENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("intervalCadence"))
    val THUMBNAILHEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("thumbnailHeight"))
    // thumbnailInterval is the only Double field; the other four numeric fields are read as Int.
    val THUMBNAILINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("thumbnailInterval"))
    val THUMBNAILWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("thumbnailWidth"))
    val TILEHEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("tileHeight"))
    val TILEWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("tileWidth"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTERVALCADENCE_DESCRIPTOR)
        field(THUMBNAILHEIGHT_DESCRIPTOR)
        field(THUMBNAILINTERVAL_DESCRIPTOR)
        field(THUMBNAILWIDTH_DESCRIPTOR)
        field(TILEHEIGHT_DESCRIPTOR)
        field(TILEWIDTH_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object is exhausted; an index no branch matches is skipped,
            // so unknown keys do not stop parsing.
            when (findNextFieldIndex()) {
                INTERVALCADENCE_DESCRIPTOR.index -> builder.intervalCadence = HlsIntervalCadence.fromValue(deserializeString())
                THUMBNAILHEIGHT_DESCRIPTOR.index -> builder.thumbnailHeight = deserializeInt()
                THUMBNAILINTERVAL_DESCRIPTOR.index -> builder.thumbnailInterval = deserializeDouble()
                THUMBNAILWIDTH_DESCRIPTOR.index -> builder.thumbnailWidth = deserializeInt()
                TILEHEIGHT_DESCRIPTOR.index -> builder.tileHeight = deserializeInt()
                TILEWIDTH_DESCRIPTOR.index -> builder.tileWidth = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is called on every builder before build, including when the object had no keys
    // at all.
    builder.correctErrors()
    return builder.build()
}
