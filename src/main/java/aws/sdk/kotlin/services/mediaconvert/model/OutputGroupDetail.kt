/*
 * Holds one nullable list of OutputDetail values, built through the companion invoke, which makes
 * a Builder, runs the caller's block on it and calls build; the list reference is stored as given,
 * not copied.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OutputGroupDetail private constructor(builder: Builder) {
    public val outputDetails: List<OutputDetail>? = builder.outputDetails

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OutputGroupDetail = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var outputDetails: List<OutputDetail>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OutputGroupDetail = OutputGroupDetail(this)

        internal fun correctErrors(): Builder = this
    }
}
