/*
 * Builds the HTTP PUT request that updates a queue. The operation serializer puts the required
 * name into the URI path, then calls the body function. The body function writes the optional
 * fields as one JSON object, using the field descriptors declared below it. Nested reservation
 * plan settings are written by serializeReservationPlanSettingsDocument.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.UpdateQueueRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateQueueOperationSerializer : HttpSerializer.NonStreaming<UpdateQueueRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateQueueRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.PUT
        // The name is a path label that cannot be left out, so a null name throws
        // IllegalArgumentException before any of the URL is built.
        require(input.name != null) { "name is bound to the URI and must not be null" }
        // A name of q1 gives the path /2017-08-29/queues/q1. The fixed segments use path encoding,
        // while the name uses the label encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2017-08-29"))
            add(PercentEncoding.Path.encode("queues"))
            add(PercentEncoding.SmithyLabel.encode(input.name))
        }

        // The body is set even when every optional field is null; in that case it holds an empty
        // JSON object rather than nothing.
        val payload = serializeUpdateQueueOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is attached only to a non-empty body, and setMissing leaves any
        // Content-Type header already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

private val CONCURRENTJOBS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("concurrentJobs"))

private val DESCRIPTION_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))

private val RESERVATIONPLANSETTINGS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("reservationPlanSettings"))

private val STATUS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))

/**
 * serializeStruct uses this descriptor to open and close the JSON object that holds the four
 * fields.
 */
private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    field(CONCURRENTJOBS_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(RESERVATIONPLANSETTINGS_DESCRIPTOR)
    field(STATUS_DESCRIPTOR)
}

internal fun serializeUpdateQueueOperationBody(context: ExecutionContext, input: UpdateQueueRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each null property is skipped, so its key is absent from the JSON instead of being
        // written as null.
        input.concurrentJobs?.also { field(CONCURRENTJOBS_DESCRIPTOR, it) }
        input.description?.also { field(DESCRIPTION_DESCRIPTOR, it) }
        input.reservationPlanSettings?.also { field(RESERVATIONPLANSETTINGS_DESCRIPTOR, it, ::serializeReservationPlanSettingsDocument) }
        // The status enum is written as its string value.
        input.status?.also { field(STATUS_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
