// Stand-in for the SDK runtime (not this project's code): the base of the service's modeled
// exceptions, holding the error metadata that awsprotocol.setAseErrorMetadata attaches.
package aws.smithy.kotlin.runtime

open class ServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}

class ServiceErrorMetadata {
    var errorCode: String? = null
    var errorMessage: String? = null
    var statusCode: Int? = null
}
