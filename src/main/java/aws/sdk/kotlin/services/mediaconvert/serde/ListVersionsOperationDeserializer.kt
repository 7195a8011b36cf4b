package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ListVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListVersionsOperationDeserializer : HttpDeserializer.NonStreaming<ListVersionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListVersionsResponse {
        // throwListVersionsError returns Nothing, so the body below is parsed only on a success
        // status.
        if (!call.response.status.isSuccess()) throwListVersionsError(context, call, payload)

        val builder = ListVersionsResponse.Builder()
        // A missing body leaves every field at its builder default.
        if (payload != null) {
            deserializeListVersionsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
