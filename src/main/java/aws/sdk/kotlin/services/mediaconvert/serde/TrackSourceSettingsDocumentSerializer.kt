/*
 * Writes a TrackSourceSettings as a JSON object. It uses the same streamNumber and trackNumber
 * names that deserializeTrackSourceSettingsDocument reads.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.TrackSourceSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTrackSourceSettingsDocument(serializer: Serializer, input: TrackSourceSettings) {
    val STREAMNUMBER_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("streamNumber"))
    val TRACKNUMBER_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("trackNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STREAMNUMBER_DESCRIPTOR)
        field(TRACKNUMBER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are omitted rather than written as null. For example, settings with only
        // trackNumber = 3 produce {"trackNumber":3}, and settings with neither property set
        // produce {}.
        input.streamNumber?.let { field(STREAMNUMBER_DESCRIPTOR, it) }
        input.trackNumber?.let { field(TRACKNUMBER_DESCRIPTOR, it) }
    }
}
