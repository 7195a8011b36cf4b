// Stand-in for the SDK runtime (not this project's code): the reading side of the serde API, one
// cursor over a document. serde.json.JsonDeserializer implements it.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

interface Deserializer {
    fun beginStruct(descriptor: SdkObjectDescriptor)
    fun beginList(descriptor: SdkFieldDescriptor)
    fun beginMap(descriptor: SdkFieldDescriptor)

    /** The index of the next field with a value, -1 for a field the descriptor lacks, null at the object's end. */
    fun findNextFieldIndex(): Int?
    fun skipValue()
    fun hasNextElement(): Boolean
    fun hasNextEntry(): Boolean
    fun key(): String
    fun nextHasValue(): Boolean

    fun deserializeString(): String
    fun deserializeInt(): Int
    fun deserializeLong(): Long
    fun deserializeDouble(): Double
    fun deserializeInstant(format: TimestampFormat): Instant
    fun deserializeNull(): Nothing?
}

fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.() -> T): T {
    beginStruct(descriptor)
    return block()
}

fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.() -> T): T {
    beginList(descriptor)
    return block()
}

fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.() -> T): T {
    beginMap(descriptor)
    return block()
}
