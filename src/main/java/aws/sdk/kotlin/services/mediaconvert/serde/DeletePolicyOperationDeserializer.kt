package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DeletePolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeletePolicyOperationDeserializer : HttpDeserializer.NonStreaming<DeletePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePolicyResponse = 
        when {
            // A non-success status throws; a successful DeletePolicy response builds an empty
            // result without reading the body.
            !call.response.status.isSuccess() -> throwDeletePolicyError(context, call, payload)
            else -> DeletePolicyResponse.Builder().correctErrors().build()
        }   
}
