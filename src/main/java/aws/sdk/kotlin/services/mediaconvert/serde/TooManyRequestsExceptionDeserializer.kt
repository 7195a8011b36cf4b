package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.TooManyRequestsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds TooManyRequestsException from the raw response payload.
 */
class TooManyRequestsExceptionDeserializer() : HttpDeserializer.NonStreaming<TooManyRequestsException>  {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyRequestsException {
        val response = call.response
        val builder = TooManyRequestsException.Builder()
        // With no payload the exception is still built, just without a message.
        if (payload != null)  {
            deserializeTooManyRequestsExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
