/*
 * Empty model; the companion invoke builds it from a Builder that has no settable properties, so
 * the block has nothing to set.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NoiseReducer private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): NoiseReducer = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NoiseReducer = NoiseReducer(this)

        internal fun correctErrors(): Builder = this
    }
}
