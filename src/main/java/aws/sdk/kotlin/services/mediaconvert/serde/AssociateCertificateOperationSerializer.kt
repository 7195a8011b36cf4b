/*
 * Builds the HTTP request for associating a certificate: a POST to a fixed path with a JSON body
 * that holds the optional arn field. serialize fills the request builder and delegates the body
 * bytes to the private helper, which writes one struct through a JsonSerializer.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AssociateCertificateRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class AssociateCertificateOperationSerializer : HttpSerializer.NonStreaming<AssociateCertificateRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateCertificateRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            // The path is constant, so no input value goes into the URL.
            url.path.encoded = "/2017-08-29/certificates"
            val payload = serializeAssociateCertificateOperationBody(context, input)
            body = HttpBody.fromBytes(payload)
            // setMissing keeps any Content-Type already present, and the header is added only when
            // the body is not Empty.
            if (body !is HttpBody.Empty) { headers.setMissing("Content-Type", "application/json") }
        }
}

private fun serializeAssociateCertificateOperationBody(context: ExecutionContext, input: AssociateCertificateRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on each call, and the key "arn" is the only field the object
    // descriptor knows.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null arn writes no field, which leaves an empty JSON object as the body.
        input.arn?.let { field(ARN_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
