/*
 * Builds the HTTP GET request for listing jobs, adding a query parameter only for each non-null
 * field of the request. No body is set.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ListJobsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListJobsOperationSerializer : HttpSerializer.NonStreaming<ListJobsRequest> {
    override fun serialize(context: ExecutionContext, input: ListJobsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.path.encoded = "/2017-08-29/jobs"
        // Parameters are added decoded and encoded with the SmithyLabel percent encoding. Order
        // and status send their enum value strings, while maxResults, nextToken and queue go
        // through toString, so a maxResults of 20 is sent as "20".
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            if (input.maxResults != null) {
                add("maxResults", input.maxResults.toString())
            }
            if (input.nextToken != null) {
                add("nextToken", input.nextToken.toString())
            }
            if (input.order != null) {
                add("order", input.order.value)
            }
            if (input.queue != null) {
                add("queue", input.queue.toString())
            }
            if (input.status != null) {
                add("status", input.status.value)
            }
        }
        
        return builder
    }
}
