/*
 * Reads a Timing value from a structured deserializer by describing three timestamp fields,
 * registering them in one object descriptor and matching each key found while the struct is
 * walked. Every recognised key is decoded as epoch seconds into a Timing.Builder, and after the
 * loop correctErrors runs before build returns the result.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Timing
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeTimingDocument(deserializer: Deserializer): Timing {
    val builder = Timing.Builder()
    val FINISHTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("finishTime"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))
    val SUBMITTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("submitTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FINISHTIME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(SUBMITTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex gives the matching descriptor's index or null when the object
            // ends, and a repeated key overwrites the earlier value; for {"finishTime": 5,
            // "extra": 1}, finishTime is set, "extra" goes to skipValue, and startTime and
            // submitTime stay unset.
            when(findNextFieldIndex()) {
                FINISHTIME_DESCRIPTOR.index -> builder.finishTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                SUBMITTIME_DESCRIPTOR.index -> builder.submitTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
