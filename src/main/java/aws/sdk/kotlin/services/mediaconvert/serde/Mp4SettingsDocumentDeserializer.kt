/*
 * Reads a JSON object into an Mp4Settings. Six field descriptors, each keyed by its JSON name, are
 * registered in one object descriptor. The object's members are then walked and routed by
 * descriptor index to the matching builder setter. Enum members arrive as strings and pass through
 * each enum type's fromValue, cttsVersion is read as an integer and mp4MajorBrand as a plain
 * string. The filled builder then goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Mp4AudioDuration
import aws.sdk.kotlin.services.mediaconvert.model.Mp4CslgAtom
import aws.sdk.kotlin.services.mediaconvert.model.Mp4FreeSpaceBox
import aws.sdk.kotlin.services.mediaconvert.model.Mp4MoovPlacement
import aws.sdk.kotlin.services.mediaconvert.model.Mp4Settings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMp4SettingsDocument(deserializer: Deserializer): Mp4Settings {
    val builder = Mp4Settings.Builder()
    val AUDIODURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioDuration"))
    val CSLGATOM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("cslgAtom"))
    val CTTSVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("cttsVersion"))
    val FREESPACEBOX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("freeSpaceBox"))
    val MOOVPLACEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("moovPlacement"))
    val MP4MAJORBRAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mp4MajorBrand"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIODURATION_DESCRIPTOR)
        field(CSLGATOM_DESCRIPTOR)
        field(CTTSVERSION_DESCRIPTOR)
        field(FREESPACEBOX_DESCRIPTOR)
        field(MOOVPLACEMENT_DESCRIPTOR)
        field(MP4MAJORBRAND_DESCRIPTOR)
    }
    // Members may arrive in any order, and findNextFieldIndex returns the index of the matching
    // descriptor. For {"cttsVersion":1,"other":2}, cttsVersion becomes 1, "other" falls to
    // skipValue, and the loop never assigns the other five builder properties.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each enum key is read with deserializeString and the resulting string is handed
                // to that enum's fromValue.
                AUDIODURATION_DESCRIPTOR.index -> builder.audioDuration = Mp4AudioDuration.fromValue(deserializeString())
                CSLGATOM_DESCRIPTOR.index -> builder.cslgAtom = Mp4CslgAtom.fromValue(deserializeString())
                CTTSVERSION_DESCRIPTOR.index -> builder.cttsVersion = deserializeInt()
                FREESPACEBOX_DESCRIPTOR.index -> builder.freeSpaceBox = Mp4FreeSpaceBox.fromValue(deserializeString())
                MOOVPLACEMENT_DESCRIPTOR.index -> builder.moovPlacement = Mp4MoovPlacement.fromValue(deserializeString())
                MP4MAJORBRAND_DESCRIPTOR.index -> builder.mp4MajorBrand = deserializeString()
                // A null index means the object has ended, so the labelled break leaves the
                // otherwise endless loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, so it sees every member that was assigned, and it runs
    // before build.
    builder.correctErrors()
    return builder.build()
}
