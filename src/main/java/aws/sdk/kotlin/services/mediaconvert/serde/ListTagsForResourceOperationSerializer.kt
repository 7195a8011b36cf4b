/*
 * Builds the GET request that lists the tags of one resource, with the resource's arn placed in
 * the URL path as the last segment and no query or body.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ListTagsForResourceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.http.request.url

class ListTagsForResourceOperationSerializer : HttpSerializer.NonStreaming<ListTagsForResourceRequest> {
    override fun serialize(context: ExecutionContext, input: ListTagsForResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
            builder.method = HttpMethod.GET
            builder.url {
                // arn is part of the path, so a null arn fails here with IllegalArgumentException
                // before any request is built.
                require(input.arn != null) { "arn is bound to the URI and must not be null" }
                // Segments are joined in order, giving a path of /2017-08-29/tags/ followed by the
                // encoded arn.
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("2017-08-29"))
                    add(PercentEncoding.Path.encode("tags"))
                    // The arn is encoded with SmithyLabel, a different encoding from the Path
                    // encoding used for the two fixed segments.
                    add(PercentEncoding.SmithyLabel.encode(input.arn))
                }
            }
            return builder
    }
}
