/*
 * Builds a DELETE request for one job template. Its path is two fixed segments followed by the
 * template name, and no body is set.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DeleteJobTemplateRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteJobTemplateOperationSerializer : HttpSerializer.NonStreaming<DeleteJobTemplateRequest> {

    override fun serialize(context: ExecutionContext, input: DeleteJobTemplateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.DELETE

        // The name fills the last path segment, so a null name throws IllegalArgumentException
        // here, before the path is built. The name is encoded with the label rules rather than the
        // path rules used for the fixed segments.
        requireNotNull(input.name) { "name is bound to the URI and must not be null"}
        builder.url.path.encodedSegments {
        add(PercentEncoding.Path.encode("2017-08-29"))
        add(PercentEncoding.Path.encode("jobTemplates"))
        add(PercentEncoding.SmithyLabel.encode(input.name))
}

        return builder
    }
}
