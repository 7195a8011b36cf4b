/*
 * Builds a NotFoundException from an HTTP error response, filling the builder from the payload
 * bytes when a body is present.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.NotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class NotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<NotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NotFoundException {
        val response = call.response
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
