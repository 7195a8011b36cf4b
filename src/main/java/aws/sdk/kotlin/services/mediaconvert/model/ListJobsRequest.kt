/*
 * Holds optional fields for a job listing request, set in a block that the companion invoke
 * applies to a new Builder before build copies them into vals. status is a JobStatus, so any
 * string passed through fromValue arrives as SdkUnknown. maxResults, order, queue and nextToken
 * are not checked and stay null when unset.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListJobsRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val order: Order? = builder.order
    public val queue: kotlin.String? = builder.queue
    public val status: JobStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListJobsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var order: Order? = null
        public var queue: kotlin.String? = null
        public var status: JobStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListJobsRequest = ListJobsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
