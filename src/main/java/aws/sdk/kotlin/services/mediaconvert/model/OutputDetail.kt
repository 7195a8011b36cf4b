/*
 * Holds an optional Int and an optional nested VideoDetail, both copied from the Builder at
 * construction.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OutputDetail private constructor(builder: Builder) {
    /**
     * Stored as given, with no range check in this class.
     */
    public val durationInMs: kotlin.Int? = builder.durationInMs
    public val videoDetails: VideoDetail? = builder.videoDetails

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OutputDetail = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var durationInMs: kotlin.Int? = null
        public var videoDetails: VideoDetail? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OutputDetail = OutputDetail(this)

        internal fun correctErrors(): Builder = this
    }
}
