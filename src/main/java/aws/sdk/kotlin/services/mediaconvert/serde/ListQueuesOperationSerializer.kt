/*
 * Builds the HTTP GET request for listing queues: a fixed path plus up to four optional query
 * parameters taken from the request object, with no body.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ListQueuesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.http.request.url

class ListQueuesOperationSerializer : HttpSerializer.NonStreaming<ListQueuesRequest> {
    override fun serialize(context: ExecutionContext, input: ListQueuesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
            builder.method = HttpMethod.GET
            builder.url {
                path.encoded = "/2017-08-29/queues"
                // Values are added in decoded form, and the SmithyLabel percent-encoding is
                // applied to them when the URL is built.
                parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                    // Each parameter is added only when its field is non-null, so unset fields are
                    // left out of the query rather than sent empty; listBy and order send their
                    // enum's value string.
                    input.listBy?.let { it -> add("listBy", it.value) }
                    // maxResults is rendered with toString, so 20 becomes maxResults=20.
                    input.maxResults?.let { it -> add("maxResults", it.toString()) }
                    input.nextToken?.let { it -> add("nextToken", it) }
                    input.order?.let { it -> add("order", it.value) }
                }
            }
            return builder
    }
}
