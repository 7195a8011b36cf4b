/*
 * Maps the HTTP response of a DeletePolicy call to a result or an exception. A success status
 * returns an empty DeletePolicyResponse without reading the payload. Any other status is passed to
 * throwDeletePolicyError, which always throws: it parses the error body, picks an exception by
 * error code, then attaches metadata.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DeletePolicyResponse
import aws.sdk.kotlin.services.mediaconvert.model.MediaConvertException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeletePolicyOperationDeserializer : HttpDeserializer.NonStreaming<DeletePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePolicyResponse = 
        when {
            // Only the status decides the branch, so a success response with a body still yields
            // an empty result.
            !call.response.status.isSuccess() -> throwDeletePolicyError(context, call, payload)
            else -> DeletePolicyResponse.Builder().correctErrors().build()
        }   
}

private fun throwDeletePolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload) // now contains payload if present
    // The copy keeps the original call but swaps in the response that holds the payload, which is
    // what the exception deserializers read.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Parsing uses both the headers and the payload, so a failure here covers a malformed or
        // unreadable error body.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val message = "Failed to parse response as 'restJson1' error"
        // wrap the exception with a known model exception
        throw MediaConvertException(message, ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    val code = errorDetails.code

    // Matching is by exact string, so an unknown or absent code produces a MediaConvertException
    // built only from the parsed message.
    val ex = when (code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        // Unmodeled or generic error
        else -> MediaConvertException(errorDetails.message)
    }

    // Every exception from the when gets metadata here, whether it is modeled or generic, before
    // it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
