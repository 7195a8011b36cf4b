/*
 * Holds only a nullable queues list, copied from the Builder at build. Unlike the other list
 * responses here, it has no nextToken field, and null differs from an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListQueuesResponse private constructor(builder: Builder) {
    public val queues: List<Queue>? = builder.queues

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListQueuesResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var queues: List<Queue>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListQueuesResponse = ListQueuesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
