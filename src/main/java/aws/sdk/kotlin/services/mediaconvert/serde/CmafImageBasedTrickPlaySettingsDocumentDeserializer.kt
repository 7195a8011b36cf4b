/*
 * Reads a JSON object into a CmafImageBasedTrickPlaySettings value through the smithy
 * Deserializer. Six field descriptors name the known keys and are registered on an object
 * descriptor. deserializeStruct then walks the object's fields, matching each returned index to a
 * descriptor and storing the parsed value on the builder. Unknown keys are skipped, and
 * correctErrors is applied before the result is built.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CmafImageBasedTrickPlaySettings
import aws.sdk.kotlin.services.mediaconvert.model.CmafIntervalCadence
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCmafImageBasedTrickPlaySettingsDocument(deserializer: Deserializer): CmafImageBasedTrickPlaySettings {
    // The builder collects values as fields arrive in any order, and any key missing from the
    // input leaves its property unset.
    val builder = CmafImageBasedTrickPlaySettings.Builder()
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop is labelled so that the `break` inside `when` leaves the loop itself.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The intervalCadence key arrives as a string, and fromValue maps it to the enum.
                INTERVALCADENCE_DESCRIPTOR.index -> builder.intervalCadence = CmafIntervalCadence.fromValue(deserializeString())
                THUMBNAILHEIGHT_DESCRIPTOR.index -> builder.thumbnailHeight = deserializeInt()
                THUMBNAILINTERVAL_DESCRIPTOR.index -> builder.thumbnailInterval = deserializeDouble()
                THUMBNAILWIDTH_DESCRIPTOR.index -> builder.thumbnailWidth = deserializeInt()
                TILEHEIGHT_DESCRIPTOR.index -> builder.tileHeight = deserializeInt()
                TILEWIDTH_DESCRIPTOR.index -> builder.tileWidth = deserializeInt()
                // A null index means the object has no more fields. Any other unmatched index
                // falls through to skipValue, so unknown keys are consumed and ignored rather than
                // failing the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every field has been read and before build, so it sees the
    // final parsed values.
    builder.correctErrors()
    return builder.build()
}
