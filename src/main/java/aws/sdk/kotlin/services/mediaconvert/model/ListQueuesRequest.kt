/*
 * Carries optional listing fields for queues: a QueueListBy, an Int maxResults, a nextToken string
 * and an Order. All are set in the block the companion invoke runs on a new Builder and copied
 * into vals at build. None is validated, and unset ones stay null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListQueuesRequest private constructor(builder: Builder) {
    public val listBy: QueueListBy? = builder.listBy
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val order: Order? = builder.order

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListQueuesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var listBy: QueueListBy? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var order: Order? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListQueuesRequest = ListQueuesRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
