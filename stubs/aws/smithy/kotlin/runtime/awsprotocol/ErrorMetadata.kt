// Stand-in for the SDK runtime (not this project's code): the parts of an error response that the
// operation deserializers hand on to the exceptions they throw.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

data class AwsErrorDetails(val code: String?, val message: String?)

/** The same response, its body replaced by the payload bytes already read. */
fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    copy(body = payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty)

/** Records the error code, message and HTTP status on a service exception. */
fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: AwsErrorDetails?) {
    if (exception !is ServiceException) return
    exception.sdkErrorMetadata.statusCode = response.status.value
    exception.sdkErrorMetadata.errorCode = errorDetails?.code
    exception.sdkErrorMetadata.errorMessage = errorDetails?.message
}
