/*
 * Holds MPEG-2 video encoding options as an immutable object built through a DSL. invoke creates a
 * Builder whose properties all start null, runs the caller's block to set them, and calls build,
 * which passes the builder to the private constructor so each field is read once. Null means not
 * set. Nothing here checks ranges or relations between fields, so a bitrate above maxBitrate, or a
 * negative softness, is carried through exactly as given.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Only Builder.build can reach this private constructor. Once built, the fields are read-only
 * vals, so later edits to the builder leave this instance unchanged.
 */
public class Mpeg2Settings private constructor(builder: Builder) {
    public val adaptiveQuantization: Mpeg2AdaptiveQuantization? = builder.adaptiveQuantization
    public val bitrate: kotlin.Int? = builder.bitrate
    public val codecLevel: Mpeg2CodecLevel? = builder.codecLevel
    public val codecProfile: Mpeg2CodecProfile? = builder.codecProfile
    public val dynamicSubGop: Mpeg2DynamicSubGop? = builder.dynamicSubGop
    public val framerateControl: Mpeg2FramerateControl? = builder.framerateControl
    public val framerateConversionAlgorithm: Mpeg2FramerateConversionAlgorithm? = builder.framerateConversionAlgorithm
    /**
     * The frame rate is kept as two separate Ints that are never divided here. For example, 24000
     * over 1001 is stored as those two numbers, and a denominator of 0 is not rejected.
     */
    public val framerateDenominator: kotlin.Int? = builder.framerateDenominator
    public val framerateNumerator: kotlin.Int? = builder.framerateNumerator
    public val gopClosedCadence: kotlin.Int? = builder.gopClosedCadence
    /**
     * This is the only Double in the class, so fractional values such as 1.5 are kept as they are.
     * How the number is read depends on gopSizeUnits, which is stored independently.
     */
    public val gopSize: kotlin.Double? = builder.gopSize
    public val gopSizeUnits: Mpeg2GopSizeUnits? = builder.gopSizeUnits
    /**
     * These are plain Ints with no bound applied, so a percentage of 150 or -10 passes build
     * unchanged.
     */
    public val hrdBufferFinalFillPercentage: kotlin.Int? = builder.hrdBufferFinalFillPercentage
    public val hrdBufferInitialFillPercentage: kotlin.Int? = builder.hrdBufferInitialFillPercentage
    public val hrdBufferSize: kotlin.Int? = builder.hrdBufferSize
    public val interlaceMode: Mpeg2InterlaceMode? = builder.interlaceMode
    public val intraDcPrecision: Mpeg2IntraDcPrecision? = builder.intraDcPrecision
    public val maxBitrate: kotlin.Int? = builder.maxBitrate
    public val minIInterval: kotlin.Int? = builder.minIInterval
    public val numberBFramesBetweenReferenceFrames: kotlin.Int? = builder.numberBFramesBetweenReferenceFrames
    public val parControl: Mpeg2ParControl? = builder.parControl
    public val parDenominator: kotlin.Int? = builder.parDenominator
    public val parNumerator: kotlin.Int? = builder.parNumerator
    /**
     * Takes the builder's list reference as is, without copying it. A null list and an empty list
     * remain distinct values.
     */
    public val perFrameMetrics: List<FrameMetricType>? = builder.perFrameMetrics
    public val qualityTuningLevel: Mpeg2QualityTuningLevel? = builder.qualityTuningLevel
    public val rateControlMode: Mpeg2RateControlMode? = builder.rateControlMode
    public val scanTypeConversionMode: Mpeg2ScanTypeConversionMode? = builder.scanTypeConversionMode
    public val sceneChangeDetect: Mpeg2SceneChangeDetect? = builder.sceneChangeDetect
    public val slowPal: Mpeg2SlowPal? = builder.slowPal
    public val softness: kotlin.Int? = builder.softness
    public val spatialAdaptiveQuantization: Mpeg2SpatialAdaptiveQuantization? = builder.spatialAdaptiveQuantization
    public val syntax: Mpeg2Syntax? = builder.syntax
    public val telecine: Mpeg2Telecine? = builder.telecine
    public val temporalAdaptiveQuantization: Mpeg2TemporalAdaptiveQuantization? = builder.temporalAdaptiveQuantization

    public companion object {
        /**
         * Because this function is inline, the internal constructor and build need PublishedApi.
         * For example, Mpeg2Settings { bitrate = 5000000; gopSize = 2.0 } sets those two fields
         * and leaves the other 32 null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Mpeg2Settings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Each property defaults to null. The block passed to invoke assigns only the ones it
         * needs, and the rest stay null.
         */
        public var adaptiveQuantization: Mpeg2AdaptiveQuantization? = null
        public var bitrate: kotlin.Int? = null
        public var codecLevel: Mpeg2CodecLevel? = null
        public var codecProfile: Mpeg2CodecProfile? = null
        public var dynamicSubGop: Mpeg2DynamicSubGop? = null
        public var framerateControl: Mpeg2FramerateControl? = null
        public var framerateConversionAlgorithm: Mpeg2FramerateConversionAlgorithm? = null
        public var framerateDenominator: kotlin.Int? = null
        public var framerateNumerator: kotlin.Int? = null
        public var gopClosedCadence: kotlin.Int? = null
        public var gopSize: kotlin.Double? = null
        public var gopSizeUnits: Mpeg2GopSizeUnits? = null
        public var hrdBufferFinalFillPercentage: kotlin.Int? = null
        public var hrdBufferInitialFillPercentage: kotlin.Int? = null
        public var hrdBufferSize: kotlin.Int? = null
        public var interlaceMode: Mpeg2InterlaceMode? = null
        public var intraDcPrecision: Mpeg2IntraDcPrecision? = null
        public var maxBitrate: kotlin.Int? = null
        public var minIInterval: kotlin.Int? = null
        public var numberBFramesBetweenReferenceFrames: kotlin.Int? = null
        public var parControl: Mpeg2ParControl? = null
        public var parDenominator: kotlin.Int? = null
        public var parNumerator: kotlin.Int? = null
        public var perFrameMetrics: List<FrameMetricType>? = null
        public var qualityTuningLevel: Mpeg2QualityTuningLevel? = null
        public var rateControlMode: Mpeg2RateControlMode? = null
        public var scanTypeConversionMode: Mpeg2ScanTypeConversionMode? = null
        public var sceneChangeDetect: Mpeg2SceneChangeDetect? = null
        public var slowPal: Mpeg2SlowPal? = null
        public var softness: kotlin.Int? = null
        public var spatialAdaptiveQuantization: Mpeg2SpatialAdaptiveQuantization? = null
        public var syntax: Mpeg2Syntax? = null
        public var telecine: Mpeg2Telecine? = null
        public var temporalAdaptiveQuantization: Mpeg2TemporalAdaptiveQuantization? = null

        @PublishedApi
        internal constructor()

        /**
         * Snapshots the builder at the moment of the call, so calling it twice after a change
         * gives two instances with different values.
         */
        @PublishedApi
        internal fun build(): Mpeg2Settings = Mpeg2Settings(this)

        /**
         * Returns this same builder with no field changed. invoke does not call it.
         */
        internal fun correctErrors(): Builder = this
    }
}
