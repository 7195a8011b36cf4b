package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.UpdateQueueRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Builds the PUT request that updates the queue named in the path, with the other settings sent as
 * a JSON body.
 */
internal class UpdateQueueOperationSerializer : HttpSerializer.NonStreaming<UpdateQueueRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateQueueRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.PUT
        // The name forms the last path segment, so a null name would leave the request with no
        // queue to address.
        require(input.name != null) { "name is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2017-08-29"))
            add(PercentEncoding.Path.encode("queues"))
            // Label encoding escapes the name's characters so the whole name stays one path
            // segment.
            add(PercentEncoding.SmithyLabel.encode(input.name))
        }

        val payload = serializeUpdateQueueOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when there are body bytes, and setMissing keeps any value
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
