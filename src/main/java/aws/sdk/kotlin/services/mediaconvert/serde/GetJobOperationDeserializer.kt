/*
 * Turns the HTTP response of a GetJob call into a GetJobResponse, or throws a
 * MediaConvertException. GetJobOperationDeserializer checks the status first. A non-success status
 * goes to throwGetJobError, which reads the restJson1 error code and picks the matching exception
 * deserializer. A successful body is parsed by deserializeGetJobOperationBody into the response
 * builder.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.GetJobResponse
import aws.sdk.kotlin.services.mediaconvert.model.MediaConvertException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetJobOperationDeserializer : HttpDeserializer.NonStreaming<GetJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetJobResponse {
        // throwGetJobError returns Nothing, so on failure control never reaches the builder code
        // below.
        if (!call.response.status.isSuccess()) {
            throwGetJobError(context, call, payload)
        }

        val builder = GetJobResponse.Builder()
        // With a null payload no body fields are read, but a response is still built.
        if (payload != null) {
            deserializeGetJobOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwGetJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // wrappedCall carries the response rebuilt with the payload. It, rather than the original
    // call, is what the error deserializers receive.
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a generic MediaConvertException wrapping the cause is
    // thrown instead. Its metadata comes from the response, with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaConvertException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // An unrecognized error code yields a plain MediaConvertException carrying the service's
    // message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConvertException(errorDetails.message)
    }
    // Every branch above passes through here, so the chosen exception always gets the same
    // response and error metadata before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeGetJobOperationBody(builder: GetJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val JOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("job"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOB_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested job object is read by deserializeJobDocument from the same
                // deserializer, so the loop resumes at the following key.
                JOB_DESCRIPTOR.index -> builder.job = deserializeJobDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
