/*
 * A request with a single nullable arn. invoke runs the block on a fresh Builder, and the private
 * constructor reads arn from it once during build.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateCertificateRequest private constructor(builder: Builder) {
    /**
     * Null when not set, and no format or presence check happens here.
     */
    public val arn: kotlin.String? = builder.arn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateCertificateRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DisassociateCertificateRequest = DisassociateCertificateRequest(this)

        /**
         * Performs no correction and returns the same builder.
         */
        internal fun correctErrors(): Builder = this
    }
}
