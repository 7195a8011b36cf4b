package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * The base of every exception the service's operations throw; an error code that no modeled
 * exception matches comes back as this class itself.
 */
public open class MediaConvertException(message: kotlin.String?, cause: kotlin.Throwable?) : ServiceException(message, cause) {
    public constructor(message: kotlin.String?) : this(message, null)
}
