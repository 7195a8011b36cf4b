package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CreatePresetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreatePresetOperationDeserializer : HttpDeserializer.NonStreaming<CreatePresetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePresetResponse {
        val response = call.response
        // A non-success status throws before any body parsing, so the builder is never created.
        if (!response.status.isSuccess()) throwCreatePresetError(context, call, payload)

        val builder = CreatePresetResponse.Builder()
        // A null payload leaves every field unset; correctErrors still runs before build.
        if (payload != null) deserializeCreatePresetOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
