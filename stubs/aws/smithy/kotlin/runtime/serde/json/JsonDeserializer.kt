// Stand-in for the SDK runtime (not this project's code): reads one JSON document through
// jackson-core, one token of look-ahead. A field whose value is null is passed over, as if absent.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.JsonToken

class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = JsonFactory().createParser(payload)
    private val structs = ArrayDeque<SdkObjectDescriptor>()
    private var peeked: JsonToken? = null
    private var hasPeeked = false

    private fun next(): JsonToken? {
        if (hasPeeked) {
            hasPeeked = false
            return peeked
        }
        return try {
            parser.nextToken()
        } catch (ex: JsonProcessingException) {
            throw DeserializationException("invalid JSON: ${ex.originalMessage}")
        }
    }

    private fun peek(): JsonToken? {
        if (!hasPeeked) {
            peeked = next()
            hasPeeked = true
        }
        return peeked
    }

    private fun expect(vararg tokens: JsonToken): JsonToken {
        val token = next()
        if (token == null || token !in tokens) throw DeserializationException("expected ${tokens.joinToString(" or ")} but found $token")
        return token
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor) {
        // An empty document reads as an object with no fields.
        if (next().let { it != JsonToken.START_OBJECT && !(it == null && structs.isEmpty()) }) {
            throw DeserializationException("expected an object")
        }
        structs.addLast(descriptor)
    }

    override fun beginList(descriptor: SdkFieldDescriptor) {
        expect(JsonToken.START_ARRAY)
    }

    override fun beginMap(descriptor: SdkFieldDescriptor) {
        expect(JsonToken.START_OBJECT)
    }

    override fun findNextFieldIndex(): Int? {
        while (true) {
            when (val token = next()) {
                JsonToken.END_OBJECT, null -> {
                    structs.removeLast()
                    return null
                }
                JsonToken.FIELD_NAME -> {
                    val name = parser.currentName()
                    if (peek() == JsonToken.VALUE_NULL) {
                        next()
                        continue
                    }
                    return structs.last().fields.firstOrNull { it.serialName == name }?.index ?: -1
                }
                else -> throw DeserializationException("expected a field name but found $token")
            }
        }
    }

    override fun skipValue() {
        val token = next()
        if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) parser.skipChildren()
    }

    override fun hasNextElement(): Boolean {
        if (peek() != JsonToken.END_ARRAY) return true
        next()
        return false
    }

    override fun hasNextEntry(): Boolean {
        if (peek() != JsonToken.END_OBJECT) return true
        next()
        return false
    }

    override fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return parser.currentName()
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeInt(): Int {
        expect(JsonToken.VALUE_NUMBER_INT)
        return parser.intValue
    }

    override fun deserializeLong(): Long {
        expect(JsonToken.VALUE_NUMBER_INT)
        return parser.longValue
    }

    /**
     * Only a JSON number is accepted here, so a quoted "NaN", "Infinity" or "-Infinity" throws in
     * this stub. The smithy-kotlin runtime instead reads those strings as the matching special
     * double values.
     */
    override fun deserializeDouble(): Double {
        expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        return parser.doubleValue
    }

    // EPOCH_SECONDS, the one format the fields name: a number of seconds, with any fraction.
    override fun deserializeInstant(format: TimestampFormat): Instant {
        expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        return Instant.fromEpochSeconds(parser.decimalValue)
    }

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }
}
