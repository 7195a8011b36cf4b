/*
 * Writes HlsImageBasedTrickPlaySettings as a JSON object. It builds one descriptor per property,
 * registers them on an object descriptor, and in serializeStruct emits each property only when it
 * is set. The cadence enum is written as its value string, the four size fields as integers, and
 * the interval as a double.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.HlsImageBasedTrickPlaySettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHlsImageBasedTrickPlaySettingsDocument(serializer: Serializer, input: HlsImageBasedTrickPlaySettings) {
    val INTERVALCADENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("intervalCadence"))
    val THUMBNAILHEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("thumbnailHeight"))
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
    // Example: with tileHeight = 3, tileWidth = 4 and every other property null, the object holds
    // only tileHeight and tileWidth, in that order. Numbers pass through unchanged, with no range
    // check here.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.intervalCadence?.let { field(INTERVALCADENCE_DESCRIPTOR, it.value) }
        input.thumbnailHeight?.let { field(THUMBNAILHEIGHT_DESCRIPTOR, it) }
        input.thumbnailInterval?.let { field(THUMBNAILINTERVAL_DESCRIPTOR, it) }
        input.thumbnailWidth?.let { field(THUMBNAILWIDTH_DESCRIPTOR, it) }
        input.tileHeight?.let { field(TILEHEIGHT_DESCRIPTOR, it) }
        input.tileWidth?.let { field(TILEWIDTH_DESCRIPTOR, it) }
    }
}
