/*
 * Error type whose Builder carries only a nullable message; build passes that message straight to
 * the MediaConvertException constructor. There is no companion invoke, so a Builder can be created
 * only through its internal constructor.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ServiceQuotaExceededException private constructor(builder: Builder) : MediaConvertException(builder.message) {
    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ServiceQuotaExceededException = ServiceQuotaExceededException(this)

        internal fun correctErrors(): Builder = this
    }
}
