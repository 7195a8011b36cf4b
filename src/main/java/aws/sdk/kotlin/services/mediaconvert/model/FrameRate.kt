/*
 * Holds a frame rate as two optional integers, kept as a fraction and not reduced; for example
 * numerator 30000 and denominator 1001 are kept exactly.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FrameRate private constructor(builder: Builder) {
    /**
     * Never used for division here, so zero or null is stored as given.
     */
    public val denominator: kotlin.Int? = builder.denominator
    public val numerator: kotlin.Int? = builder.numerator

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FrameRate = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var denominator: kotlin.Int? = null
        public var numerator: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FrameRate = FrameRate(this)

        /**
         * No check pairs numerator with denominator; either may stay null alone.
         */
        internal fun correctErrors(): Builder = this
    }
}
