/*
 * Turns the HTTP result of the certificate-association call into either an empty response object
 * or a thrown MediaConvertException. deserialize checks only the status code and hands every
 * failed call to throwAssociateCertificateError. That function reads the REST JSON error code from
 * the headers and payload, picks a per-code exception deserializer, attaches error metadata from
 * the response and throws.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AssociateCertificateResponse
import aws.sdk.kotlin.services.mediaconvert.model.MediaConvertException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AssociateCertificateOperationDeserializer : HttpDeserializer.NonStreaming<AssociateCertificateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateCertificateResponse {
        // Any non-success status ends here, because the error function returns Nothing, so the
        // build below only runs for successful calls.
        if (!call.response.status.isSuccess()) throwAssociateCertificateError(context, call, payload)
        // No fields are read from the body on success, so the payload is ignored and an empty
        // builder is built.
        return AssociateCertificateResponse.Builder().correctErrors().build()
    }
}

internal fun throwAssociateCertificateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes already read, so the per-code deserializers
    // and the metadata step below can see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body or headers cannot be parsed, a generic exception with the cause is thrown,
    // and its metadata is set with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = MediaConvertException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Each listed code maps to its own deserializer; for example, a code of "NotFoundException"
    // yields that exception, while an unlisted code falls back to a plain MediaConvertException
    // that carries only the parsed message.
    val ex: MediaConvertException = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConvertException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, using the wrapped response so that
    // its body matches the payload.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
