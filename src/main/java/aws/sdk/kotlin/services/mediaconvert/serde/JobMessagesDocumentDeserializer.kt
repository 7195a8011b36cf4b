/*
 * Reads a JSON object into JobMessages, where the info and warning keys each hold a list of
 * strings. Each list is collected into a fresh mutable list and assigned to the builder. Unknown
 * keys are skipped, and the end of the object stops the loop.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.JobMessages
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeJobMessagesDocument(deserializer: Deserializer): JobMessages {
    val builder = JobMessages.Builder()
    val INFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("info"))
    val WARNING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("warning"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INFO_DESCRIPTOR)
        field(WARNING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The list is read through the outer deserializer using this field's own
                // descriptor. A repeated info key replaces the earlier list rather than appending
                // to it.
                INFO_DESCRIPTOR.index -> builder.info = (deserializer.deserializeList(INFO_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // JSON nulls inside the list are consumed with deserializeNull so the
                        // reader advances past them, and they are then dropped. So ["a",null,"b"]
                        // yields [a, b], and [] yields an empty list rather than null.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                })
                // The warning list is handled the same way as info, so nulls are dropped here too.
                WARNING_DESCRIPTOR.index -> builder.warning = (deserializer.deserializeList(WARNING_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                })
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
