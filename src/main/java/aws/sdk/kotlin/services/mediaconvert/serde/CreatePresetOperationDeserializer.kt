/*
 * Reads the response of the create preset operation. On a non-success status, deserialize hands
 * off to throwCreatePresetError, which never returns. That function parses the restJson1 error,
 * maps its code to an exception deserializer and attaches error metadata before throwing. On
 * success, deserializeCreatePresetOperationBody fills a response builder from the JSON body, and
 * the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CreatePresetResponse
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

class CreatePresetOperationDeserializer : HttpDeserializer.NonStreaming<CreatePresetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePresetResponse {
        val response = call.response
        // throwCreatePresetError returns Nothing, so the lines below run only for success
        // statuses.
        if (!response.status.isSuccess()) throwCreatePresetError(context, call, payload)

        val builder = CreatePresetResponse.Builder()
        // A null payload leaves preset unset, and the builder is still corrected and built.
        if (payload != null) deserializeCreatePresetOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreatePresetError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The copy carries the given payload on its response, so every exception deserializer below
    // and setAseErrorMetadata read the same bytes.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))

    // an error body that can't be parsed is reported as a generic service exception
    val errorDetails = try {
        // Reads the error code and message from the response headers and the payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = MediaConvertException("Failed to parse response as 'restJson1' error", ex)
        // Error details are null here because parsing failed before any were produced.
        setAseErrorMetadata(baseException, wrappedCall.response, null)
        throw baseException
    }

    // Codes are matched exactly. Any other code, for example "ThrottlingException", falls back to
    // the base MediaConvertException carrying the parsed message.
    val baseException = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConvertException(errorDetails.message)
    }
    // Metadata is attached after the exception type is chosen, so every branch, including the
    // fallback, carries it.
    setAseErrorMetadata(baseException, wrappedCall.response, errorDetails)
    throw baseException
}

internal fun deserializeCreatePresetOperationBody(builder: CreatePresetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PRESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("preset"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRESET_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in payload order until findNextFieldIndex returns null at the end of the
        // object. Unknown keys are skipped, so {"extra":1,"preset":{...}} skips extra and then
        // fills preset.
        while (true) {
            when (findNextFieldIndex()) {
                PRESET_DESCRIPTOR.index -> builder.preset = deserializePresetDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
}
