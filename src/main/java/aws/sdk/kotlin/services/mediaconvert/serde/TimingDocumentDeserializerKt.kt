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
    val finishTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("finishTime"))
    val startTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))
    val submitTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("submitTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(finishTimeDescriptor)
        field(startTimeDescriptor)
        field(submitTimeDescriptor)
    }
    // Fields may arrive in any order. Each key is matched by its descriptor index, and a null
    // index marks the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // All three timestamps are read as numeric seconds since the Unix epoch, not as
                // date strings.
                finishTimeDescriptor.index -> builder.finishTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                startTimeDescriptor.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                submitTimeDescriptor.index -> builder.submitTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Leaving the loop here is the only exit. Any other unmatched key is skipped, so
                // unknown fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
