package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ListPresetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListPresetsOperationDeserializer : HttpDeserializer.NonStreaming<ListPresetsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPresetsResponse {
        val response = call.response
        // Non-success statuses always throw here, so the body parser only ever sees success
        // responses.
        if (!response.status.isSuccess()) {
            throwListPresetsError(context, call, payload)
        }

        val builder = ListPresetsResponse.Builder()
        // A null body yields a response with no fields set, after correctErrors() runs.
        if (payload != null) {
            deserializeListPresetsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
