/*
 * Wraps one optional Job; invoke applies the caller's block to a Builder, and build copies the job
 * reference into an immutable response.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetJobResponse private constructor(builder: Builder) {
    /**
     * The same Job object as was set on the builder, not a copy; null when unset.
     */
    public val job: Job? = builder.job

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetJobResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var job: Job? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetJobResponse = GetJobResponse(this)

        /**
         * Returns the builder unchanged, so job may remain null.
         */
        internal fun correctErrors(): Builder = this
    }
}
