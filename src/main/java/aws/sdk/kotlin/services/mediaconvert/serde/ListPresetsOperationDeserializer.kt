/*
 * Turns an HTTP response for listing presets into a ListPresetsResponse or a thrown exception, in
 * the same steps as the jobs listing. Non-success statuses go to throwListPresetsError. A
 * successful body is read into a builder by deserializeListPresetsOperationBody, and then the
 * builder is built. Errors are parsed as restJson1, matched by code to one of seven exception
 * deserializers, tagged with service error metadata and thrown.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ListPresetsResponse
import aws.sdk.kotlin.services.mediaconvert.model.MediaConvertException
import aws.sdk.kotlin.services.mediaconvert.model.Preset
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
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListPresetsOperationDeserializer : HttpDeserializer.NonStreaming<ListPresetsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPresetsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // Because throwListPresetsError returns Nothing, a failed status never reaches the
            // body parsing below.
            throwListPresetsError(context, call, payload)
        }

        val builder = ListPresetsResponse.Builder()
        // Without a payload no fields are read before the builder is built.
        if (payload != null) {
            deserializeListPresetsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListPresetsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The copy of the call holds the payload-wrapped response, and both the exception
    // deserializers and setAseErrorMetadata below receive this copy.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))

    // an error body that can't be parsed is reported as a generic service exception
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = MediaConvertException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(baseException, wrappedCall.response, null)
        throw baseException
    }

    // Branch order doesn't matter because each code matches exactly one string. Any code outside
    // these seven falls back to a generic exception that carries the parsed message.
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
    // Metadata from the parsed error details is attached to whichever exception the branch above
    // produced, and only then is the exception thrown.
    setAseErrorMetadata(baseException, wrappedCall.response, errorDetails)
    throw baseException
}

internal fun deserializeListPresetsOperationBody(builder: ListPresetsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // findNextFieldIndex matches each JSON key against these descriptors and returns the matching
    // index, or null at the end of the object, which ends the loop below.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val PRESETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("presets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PRESETS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Keys that match neither descriptor go to skipValue, so unknown fields are passed
            // over rather than failing the parse.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PRESETS_DESCRIPTOR.index -> builder.presets = deserializer.deserializeList(PRESETS_DESCRIPTOR) {
                    // The lambda returns col0, which becomes presets. For example, "presets": [p1,
                    // null] yields a one-item list, because the null is consumed by
                    // deserializeNull and never added.
                    val col0 = mutableListOf<Preset>()
                    while (hasNextElement()) {
                        if (nextHasValue()) col0.add(deserializePresetDocument(deserializer)) else deserializeNull()
                    }
                    col0
                }
                null -> break
                else -> skipValue()
            }
        }
    }
}
