/*
 * Turns the HTTP response of the list-versions call into a ListVersionsResponse or throws a typed
 * exception. deserialize checks the status first. A failure goes to throwListVersionsError, which
 * parses the restJson1 error body, maps its code to a modeled exception and throws it. A
 * successful body is read by deserializeListVersionsOperationBody, which fills in nextToken and a
 * list of JobEngineVersion items before the builder is built.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.JobEngineVersion
import aws.sdk.kotlin.services.mediaconvert.model.ListVersionsResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ListVersionsOperationDeserializer : HttpDeserializer.NonStreaming<ListVersionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListVersionsResponse {
        // throwListVersionsError returns Nothing, so parsing below happens only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwListVersionsError(context, call, payload)

        val builder = ListVersionsResponse.Builder()
        // With a null payload nothing is parsed, and the builder keeps its defaults.
        if (payload != null) {
            deserializeListVersionsOperationBody(builder, payload)
        }

        // correctErrors runs on every success path, including a missing body, and always before
        // build.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListVersionsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The response is rebuilt around payload so the error deserializers and the metadata step read
    // the body from these bytes.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))

    // an error body that can't be parsed is reported as a generic service exception
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The parse failure is kept as the cause, and metadata is set with null error details
        // because none could be read.
        val baseException = MediaConvertException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(baseException, wrappedCall.response, null)
        throw baseException
    }

    // Each listed code maps to its modeled exception. Any unlisted code becomes a plain
    // MediaConvertException with the parsed message.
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
    // Metadata is attached to the chosen exception, modeled or generic, before it is thrown.
    setAseErrorMetadata(baseException, wrappedCall.response, errorDetails)
    throw baseException
}

internal fun deserializeListVersionsOperationBody(builder: ListVersionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val VERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("versions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(VERSIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null at the end of the object. Unknown
        // keys are skipped, and a field absent from the body leaves its builder property
        // untouched.
        while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // versions is a JSON array, and each non-null element is read by
                // deserializeJobEngineVersionDocument.
                VERSIONS_DESCRIPTOR.index -> builder.versions = deserializer.deserializeList(VERSIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<JobEngineVersion>()
                        while (hasNextElement()) {
                            // Null elements are consumed and dropped, so an array of version,
                            // null, version yields a two-item list.
                            val el0 = if (nextHasValue()) {
                                deserializeJobEngineVersionDocument(deserializer)
                            } else {
                                deserializeNull()
                                // continue skips the add below, so no entry is created for the
                                // null.
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break
                else -> skipValue()
            }
        }
    }
}
