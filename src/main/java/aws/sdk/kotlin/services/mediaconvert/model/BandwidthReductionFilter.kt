/*
 * Has no properties, so the Builder holds no state; invoke runs the block on it, and build returns
 * an instance built from the Builder but reading nothing from it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BandwidthReductionFilter private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BandwidthReductionFilter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BandwidthReductionFilter = BandwidthReductionFilter(this)

        internal fun correctErrors(): Builder = this
    }
}
