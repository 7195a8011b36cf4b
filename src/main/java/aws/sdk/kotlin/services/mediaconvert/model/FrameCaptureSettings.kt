/*
 * Holds four optional integers for frame capture: a framerate split into numerator and
 * denominator, a capture limit, and a quality value. invoke runs a DSL block on a new Builder, and
 * the constructor copies all four into read-only properties.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FrameCaptureSettings private constructor(builder: Builder) {
    /**
     * Stored apart from framerateNumerator and never divided here, so a zero denominator is kept
     * as given.
     */
    public val framerateDenominator: kotlin.Int? = builder.framerateDenominator
    public val framerateNumerator: kotlin.Int? = builder.framerateNumerator
    /**
     * No range check is made; a negative or zero value is stored unchanged.
     */
    public val maxCaptures: kotlin.Int? = builder.maxCaptures
    /**
     * Any Int is accepted; the builder enforces no bounds.
     */
    public val quality: kotlin.Int? = builder.quality

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FrameCaptureSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var framerateDenominator: kotlin.Int? = null
        public var framerateNumerator: kotlin.Int? = null
        public var maxCaptures: kotlin.Int? = null
        public var quality: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FrameCaptureSettings = FrameCaptureSettings(this)

        /**
         * Returns the builder untouched, leaving unset fields null.
         */
        internal fun correctErrors(): Builder = this
    }
}
