/*
 * Turns the HTTP reply to a DisassociateCertificate call into a response or a thrown exception.
 * deserialize checks the status first. Any non-success status is handed to
 * throwDisassociateCertificateError, which reads the restJson1 error code from the headers and
 * payload, builds the matching modeled exception, attaches AWS error metadata and throws it. A
 * successful reply has no fields to read, so the response comes from a fresh builder.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DisassociateCertificateResponse
import aws.sdk.kotlin.services.mediaconvert.model.MediaConvertException
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateCertificateOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateCertificateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateCertificateResponse {
        val response = call.response
        // throwDisassociateCertificateError returns Nothing, so a failed status never reaches the
        // builder below.
        if (!response.status.isSuccess()) { throwDisassociateCertificateError(context, call, payload) }
        val builder = DisassociateCertificateResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDisassociateCertificateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?) : Nothing {
    // The call is rebuilt around the payload that was already read, so the error deserializers and
    // the metadata step get a response that still carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a generic MediaConvertException is thrown with the parse
    // failure as its cause, and its metadata is set with no error details.
    val errorDetails = try {
         RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = MediaConvertException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // The parsed code picks one of seven modeled exceptions; for example "NotFoundException" goes
    // to NotFoundExceptionDeserializer. Any other code becomes a plain MediaConvertException
    // carrying the parsed message.
    val exception = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConvertException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, so the unmodeled fallback carries the
    // same error details as a modeled one.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails as AwsErrorDetails)
    throw exception
}
