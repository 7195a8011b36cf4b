/*
 * Holds a jobs list and a nextToken string, both nullable and filled from a Builder when build
 * runs the private constructor. A null jobs list and an empty one remain distinct, and the class
 * keeps whichever it is given.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListJobsResponse private constructor(builder: Builder) {
    public val jobs: List<Job>? = builder.jobs
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListJobsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var jobs: List<Job>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListJobsResponse = ListJobsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
