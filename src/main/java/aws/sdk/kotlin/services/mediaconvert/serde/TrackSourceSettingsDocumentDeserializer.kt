/*
 * Reads a JSON object holding the streamNumber and trackNumber integers into a
 * TrackSourceSettings. Descriptors are created on each call and registered in the object
 * descriptor. The loop accepts fields in whatever order they arrive, skips unknown keys, and then
 * runs correctErrors and build.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.TrackSourceSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTrackSourceSettingsDocument(deserializer: Deserializer): TrackSourceSettings {
    val builder = TrackSourceSettings.Builder()
    val STREAMNUMBER_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.Integer,
            JsonSerialName("streamNumber"),
        )
    val TRACKNUMBER_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.Integer,
            JsonSerialName("trackNumber"),
        )
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STREAMNUMBER_DESCRIPTOR)
        field(TRACKNUMBER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A repeated key overwrites the earlier value. A key missing from the input leaves
                // that property unassigned.
                STREAMNUMBER_DESCRIPTOR.index -> builder.streamNumber = deserializeInt()
                TRACKNUMBER_DESCRIPTOR.index -> builder.trackNumber = deserializeInt()
                // findNextFieldIndex returns null once the object is exhausted, which ends the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
