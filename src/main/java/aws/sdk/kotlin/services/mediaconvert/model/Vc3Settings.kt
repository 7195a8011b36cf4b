/*
 * Collects optional VC3 settings and freezes them into a read-only object. invoke creates a
 * Builder, runs the caller's block on it, then build passes it to the private constructor, which
 * reads all nine fields once. Any field the block leaves unset stays null, and no value or
 * combination is checked.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * This is not a data class, so equals and hashCode fall back to identity, and two instances with
 * the same fields are not equal.
 */
public class Vc3Settings private constructor(builder: Builder) {
    public val framerateControl: Vc3FramerateControl? = builder.framerateControl
    public val framerateConversionAlgorithm: Vc3FramerateConversionAlgorithm? = builder.framerateConversionAlgorithm
    /**
     * The numerator and denominator are stored as given, so 24000 and 1001 stay two separate Ints.
     * Nothing here divides them, so a zero denominator passes through.
     */
    public val framerateDenominator: kotlin.Int? = builder.framerateDenominator
    public val framerateNumerator: kotlin.Int? = builder.framerateNumerator
    public val interlaceMode: Vc3InterlaceMode? = builder.interlaceMode
    public val scanTypeConversionMode: Vc3ScanTypeConversionMode? = builder.scanTypeConversionMode
    public val slowPal: Vc3SlowPal? = builder.slowPal
    public val telecine: Vc3Telecine? = builder.telecine
    public val vc3Class: Vc3Class? = builder.vc3Class

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Vc3Settings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var framerateControl: Vc3FramerateControl? = null
        public var framerateConversionAlgorithm: Vc3FramerateConversionAlgorithm? = null
        public var framerateDenominator: kotlin.Int? = null
        public var framerateNumerator: kotlin.Int? = null
        public var interlaceMode: Vc3InterlaceMode? = null
        public var scanTypeConversionMode: Vc3ScanTypeConversionMode? = null
        public var slowPal: Vc3SlowPal? = null
        public var telecine: Vc3Telecine? = null
        public var vc3Class: Vc3Class? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Vc3Settings = Vc3Settings(this)

        internal fun correctErrors(): Builder = this
    }
}
