package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DisassociateCertificateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateCertificateOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateCertificateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateCertificateResponse {
        val response = call.response
        // A non-2xx status always throws, because the error helper returns Nothing. On success the
        // body is never read and an empty response is built.
        if (!response.status.isSuccess()) { throwDisassociateCertificateError(context, call, payload) }
        val builder = DisassociateCertificateResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
