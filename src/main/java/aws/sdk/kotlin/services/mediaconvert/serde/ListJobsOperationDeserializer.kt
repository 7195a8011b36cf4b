package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ListJobsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListJobsOperationDeserializer : HttpDeserializer.NonStreaming<ListJobsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListJobsResponse {
        val response = call.response
        // Non-success statuses never reach the body parser. throwListJobsError returns Nothing, so
        // this branch always throws.
        if (!response.status.isSuccess()) {
            throwListJobsError(context, call, payload)
        }

        val builder = ListJobsResponse.Builder()
        // A null body leaves every field unset, but correctErrors() still runs before build().
        if (payload != null) {
            deserializeListJobsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
