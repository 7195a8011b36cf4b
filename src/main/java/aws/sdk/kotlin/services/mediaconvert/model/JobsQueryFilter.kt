/*
 * Pairs an optional JobsQueryFilterKey with an optional list of strings, built by running a block
 * on a Builder through the companion invoke. Either field stays null when unset, and the key's
 * fromValue wraps any string as SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JobsQueryFilter private constructor(builder: Builder) {
    public val key: JobsQueryFilterKey? = builder.key
    public val values: List<kotlin.String>? = builder.values

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): JobsQueryFilter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var key: JobsQueryFilterKey? = null
        public var values: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JobsQueryFilter = JobsQueryFilter(this)

        internal fun correctErrors(): Builder = this
    }
}
