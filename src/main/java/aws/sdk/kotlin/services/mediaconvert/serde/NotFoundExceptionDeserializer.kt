/*
 * Builds a NotFoundException from an HTTP error response, filling the builder from the payload
 * bytes when a body is present.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.NotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class NotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<NotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NotFoundException {
        val builder = NotFoundException.Builder()

        // With a null payload no fields are parsed, and the exception is still built from the
        // untouched builder.
        if (payload != null) {
            deserializeNotFoundExceptionError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Fills only the message of a builder the caller passes in, from the raw JSON error body. A body
 * without "message" leaves message unset.
 */
internal fun deserializeNotFoundExceptionError(builder: NotFoundException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys other than "message" are skipped, so extra fields in the body do not fail
            // parsing.
            when(findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // A null index means the object has no more fields. This is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
