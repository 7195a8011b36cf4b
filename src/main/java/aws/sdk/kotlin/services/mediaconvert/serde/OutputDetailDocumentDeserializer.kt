/*
 * Reads one JSON object into an OutputDetail. durationInMs is taken as an integer, and
 * videoDetails is handed to the nested video detail reader, which continues on the same
 * deserializer.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.OutputDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

public fun deserializeOutputDetailDocument(deserializer: Deserializer): OutputDetail {
    val builder = OutputDetail.Builder()
    val DURATIONINMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("durationInMs"))
    val VIDEODETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoDetails"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATIONINMS_DESCRIPTOR)
        field(VIDEODETAILS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                DURATIONINMS_DESCRIPTOR.index -> builder.durationInMs = deserializeInt()
                // The shared deserializer lets the nested reader consume the entire videoDetails
                // object before this loop asks for the next key.
                VIDEODETAILS_DESCRIPTOR.index -> builder.videoDetails = deserializeVideoDetailDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the loop ends, so it sees every field that was read; keys missing from
    // the JSON were never assigned.
    builder.correctErrors()
    return builder.build()
}
