/*
 * Builds the HTTP GET request for listing job templates from a fixed path plus query parameters
 * taken from the request's non-null fields. No body is set, and a null field adds no parameter at
 * all rather than an empty one.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ListJobTemplatesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListJobTemplatesOperationSerializer : HttpSerializer.NonStreaming<ListJobTemplatesRequest> {
    override fun serialize(context: ExecutionContext, input: ListJobTemplatesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.path.encoded = "/2017-08-29/jobTemplates"
        // Values are added in decoded form and encoded with the SmithyLabel percent encoding.
        // Category and nextToken are sent through toString, while listBy and order send their
        // enum's value string.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            if (input.category != null) {
                add("category", input.category.toString())
            }
            if (input.listBy != null) {
                add("listBy", input.listBy.value)
            }
            if (input.maxResults != null) {
                add("maxResults", input.maxResults.toString())
            }
            if (input.nextToken != null) {
                add("nextToken", input.nextToken.toString())
            }
            if (input.order != null) {
                add("order", input.order.value)
            }
        }
        
        return builder
    }
}
