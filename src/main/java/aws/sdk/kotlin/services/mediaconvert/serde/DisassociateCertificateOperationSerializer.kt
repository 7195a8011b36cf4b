/*
 * Builds the HTTP request for DisassociateCertificate as a DELETE with no body. The path is made
 * of two fixed segments followed by the request's arn.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DisassociateCertificateRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DisassociateCertificateOperationSerializer : HttpSerializer.NonStreaming<DisassociateCertificateRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateCertificateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // A null arn fails here with an IllegalArgumentException, before any path segment is
            // added.
            require(input.arn != null) { "arn is bound to the URI and must not be null" }
            path.encodedSegments {
                // For an arn value A, the path becomes /2017-08-29/certificates/ followed by A
                // with label encoding applied.
                add(PercentEncoding.Path.encode("2017-08-29"))
                add(PercentEncoding.Path.encode("certificates"))
                // The arn goes through label encoding, not the Path encoding used for the fixed
                // segments, so its characters are escaped as one label segment.
                add(PercentEncoding.SmithyLabel.encode(input.arn))
            }
        }
        return builder
    }
}
