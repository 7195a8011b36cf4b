/*
 * Records three nullable Instant timestamps, finishTime, startTime and submitTime, set on a
 * Builder inside the companion invoke block and copied once into read-only vals when build runs.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class Timing private constructor(builder: Builder) {
    /**
     * The three times are stored as given: nothing requires submitTime to come before startTime or
     * startTime before finishTime, and any of them may be null.
     */
    public val finishTime: Instant? = builder.finishTime
    public val startTime: Instant? = builder.startTime
    public val submitTime: Instant? = builder.submitTime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Timing = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var finishTime: Instant? = null
        public var startTime: Instant? = null
        public var submitTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Timing = Timing(this)

        internal fun correctErrors(): Builder = this
    }
}
