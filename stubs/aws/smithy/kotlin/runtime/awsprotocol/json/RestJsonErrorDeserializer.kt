// Stand-in for the SDK runtime (not this project's code): reads the error code and message of a
// restJson1 error response through jackson-core.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.DeserializationException
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

object RestJsonErrorDeserializer {
    /**
     * The code comes from the X-Amzn-Errortype header, else from the body's "code" or "__type",
     * keeping what stands before any ':' and after any '#'. The message comes from the body's
     * "message" or "Message". A body that is not a JSON object throws.
     */
    fun deserialize(headers: Headers, payload: ByteArray?): AwsErrorDetails {
        val fields = if (payload == null || payload.isEmpty()) emptyMap() else topLevelStrings(payload)
        val code = headers["X-Amzn-Errortype"] ?: fields["code"] ?: fields["__type"]
        val message = fields["message"] ?: fields["Message"]
        return AwsErrorDetails(code?.substringBefore(':')?.substringAfter('#'), message)
    }

    private fun topLevelStrings(payload: ByteArray): Map<String, String> {
        val fields = mutableMapOf<String, String>()
        JsonFactory().createParser(payload).use { parser ->
            if (parser.nextToken() != JsonToken.START_OBJECT) throw DeserializationException("error body is not a JSON object")
            while (parser.nextToken() == JsonToken.FIELD_NAME) {
                val name = parser.currentName()
                when (parser.nextToken()) {
                    JsonToken.VALUE_STRING -> fields[name] = parser.text
                    else -> parser.skipChildren()
                }
            }
        }
        return fields
    }
}
