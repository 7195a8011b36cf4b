/*
 * Error type whose only data is an optional message, which build passes from the Builder straight
 * to the MediaConvertException constructor; a null message is passed on as null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BadRequestException private constructor(builder: Builder) : MediaConvertException(builder.message) {
    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BadRequestException = BadRequestException(this)

        internal fun correctErrors(): Builder = this
    }
}
