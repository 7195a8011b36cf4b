/*
 * Holds 42 optional, read-only settings filled from a mutable Builder. A caller writes
 * H265Settings { ... }: invoke makes a Builder, applies the block to set any of its vars, then
 * build hands the Builder to the private constructor, which reads each var once into the matching
 * val. Fields the block never sets stay null, since every Builder var starts as null and nothing
 * here supplies defaults or checks values. Nested settings such as qvbrSettings and the enum-like
 * wrappers are stored as the references the Builder held.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so instances come only from Builder.build; because each val is read
 * at construction, reassigning a Builder var afterwards does not change an instance already built.
 */
public class H265Settings private constructor(builder: Builder) {
    /**
     * Each val below is read from the Builder var of the same name, once, in declaration order,
     * while the constructor runs.
     */
    public val adaptiveQuantization: H265AdaptiveQuantization? = builder.adaptiveQuantization
    public val alternateTransferFunctionSei: H265AlternateTransferFunctionSei? = builder.alternateTransferFunctionSei
    public val bandwidthReductionFilter: BandwidthReductionFilter? = builder.bandwidthReductionFilter
    /**
     * Numeric settings are nullable Ints, so null means unset and stays distinct from 0; no range
     * is checked, so a zero or negative bitrate passes through as given.
     */
    public val bitrate: kotlin.Int? = builder.bitrate
    public val codecLevel: H265CodecLevel? = builder.codecLevel
    public val codecProfile: H265CodecProfile? = builder.codecProfile
    public val dynamicSubGop: H265DynamicSubGop? = builder.dynamicSubGop
    public val flickerAdaptiveQuantization: H265FlickerAdaptiveQuantization? = builder.flickerAdaptiveQuantization
    public val framerateControl: H265FramerateControl? = builder.framerateControl
    public val framerateConversionAlgorithm: H265FramerateConversionAlgorithm? = builder.framerateConversionAlgorithm
    /**
     * framerateDenominator and framerateNumerator are stored independently: setting only one
     * leaves the other null, and a denominator of 0 is stored as is.
     */
    public val framerateDenominator: kotlin.Int? = builder.framerateDenominator
    public val framerateNumerator: kotlin.Int? = builder.framerateNumerator
    public val gopBReference: H265GopBReference? = builder.gopBReference
    public val gopClosedCadence: kotlin.Int? = builder.gopClosedCadence
    /**
     * gopSize is the only Double among the numeric fields, so a fractional value such as 1.5 is
     * kept exactly; gopSizeUnits is stored separately and is not consulted here.
     */
    public val gopSize: kotlin.Double? = builder.gopSize
    public val gopSizeUnits: H265GopSizeUnits? = builder.gopSizeUnits
    public val hrdBufferFinalFillPercentage: kotlin.Int? = builder.hrdBufferFinalFillPercentage
    public val hrdBufferInitialFillPercentage: kotlin.Int? = builder.hrdBufferInitialFillPercentage
    public val hrdBufferSize: kotlin.Int? = builder.hrdBufferSize
    public val interlaceMode: H265InterlaceMode? = builder.interlaceMode
    public val maxBitrate: kotlin.Int? = builder.maxBitrate
    public val minIInterval: kotlin.Int? = builder.minIInterval
    public val numberBFramesBetweenReferenceFrames: kotlin.Int? = builder.numberBFramesBetweenReferenceFrames
    public val numberReferenceFrames: kotlin.Int? = builder.numberReferenceFrames
    public val parControl: H265ParControl? = builder.parControl
    public val parDenominator: kotlin.Int? = builder.parDenominator
    public val parNumerator: kotlin.Int? = builder.parNumerator
    public val qualityTuningLevel: H265QualityTuningLevel? = builder.qualityTuningLevel
    /**
     * qvbrSettings holds a nested object built with its own DSL, for example qvbrSettings =
     * H265QvbrSettings { }.
     */
    public val qvbrSettings: H265QvbrSettings? = builder.qvbrSettings
    public val rateControlMode: H265RateControlMode? = builder.rateControlMode
    public val sampleAdaptiveOffsetFilterMode: H265SampleAdaptiveOffsetFilterMode? = builder.sampleAdaptiveOffsetFilterMode
    public val scanTypeConversionMode: H265ScanTypeConversionMode? = builder.scanTypeConversionMode
    public val sceneChangeDetect: H265SceneChangeDetect? = builder.sceneChangeDetect
    public val slices: kotlin.Int? = builder.slices
    public val slowPal: H265SlowPal? = builder.slowPal
    public val spatialAdaptiveQuantization: H265SpatialAdaptiveQuantization? = builder.spatialAdaptiveQuantization
    public val telecine: H265Telecine? = builder.telecine
    public val temporalAdaptiveQuantization: H265TemporalAdaptiveQuantization? = builder.temporalAdaptiveQuantization
    public val temporalIds: H265TemporalIds? = builder.temporalIds
    public val tiles: H265Tiles? = builder.tiles
    public val unregisteredSeiTimecode: H265UnregisteredSeiTimecode? = builder.unregisteredSeiTimecode
    public val writeMp4PackagingType: H265WriteMp4PackagingType? = builder.writeMp4PackagingType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): H265Settings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Every var starts as null; the block sets only the ones it needs, and if it sets one
         * twice, the last assignment wins.
         */
        public var adaptiveQuantization: H265AdaptiveQuantization? = null
        public var alternateTransferFunctionSei: H265AlternateTransferFunctionSei? = null
        public var bandwidthReductionFilter: BandwidthReductionFilter? = null
        public var bitrate: kotlin.Int? = null
        public var codecLevel: H265CodecLevel? = null
        public var codecProfile: H265CodecProfile? = null
        public var dynamicSubGop: H265DynamicSubGop? = null
        public var flickerAdaptiveQuantization: H265FlickerAdaptiveQuantization? = null
        public var framerateControl: H265FramerateControl? = null
        public var framerateConversionAlgorithm: H265FramerateConversionAlgorithm? = null
        public var framerateDenominator: kotlin.Int? = null
        public var framerateNumerator: kotlin.Int? = null
        public var gopBReference: H265GopBReference? = null
        public var gopClosedCadence: kotlin.Int? = null
        public var gopSize: kotlin.Double? = null
        public var gopSizeUnits: H265GopSizeUnits? = null
        public var hrdBufferFinalFillPercentage: kotlin.Int? = null
        public var hrdBufferInitialFillPercentage: kotlin.Int? = null
        public var hrdBufferSize: kotlin.Int? = null
        public var interlaceMode: H265InterlaceMode? = null
        public var maxBitrate: kotlin.Int? = null
        public var minIInterval: kotlin.Int? = null
        public var numberBFramesBetweenReferenceFrames: kotlin.Int? = null
        public var numberReferenceFrames: kotlin.Int? = null
        public var parControl: H265ParControl? = null
        public var parDenominator: kotlin.Int? = null
        public var parNumerator: kotlin.Int? = null
        public var qualityTuningLevel: H265QualityTuningLevel? = null
        public var qvbrSettings: H265QvbrSettings? = null
        public var rateControlMode: H265RateControlMode? = null
        public var sampleAdaptiveOffsetFilterMode: H265SampleAdaptiveOffsetFilterMode? = null
        public var scanTypeConversionMode: H265ScanTypeConversionMode? = null
        public var sceneChangeDetect: H265SceneChangeDetect? = null
        public var slices: kotlin.Int? = null
        public var slowPal: H265SlowPal? = null
        public var spatialAdaptiveQuantization: H265SpatialAdaptiveQuantization? = null
        public var telecine: H265Telecine? = null
        public var temporalAdaptiveQuantization: H265TemporalAdaptiveQuantization? = null
        public var temporalIds: H265TemporalIds? = null
        public var tiles: H265Tiles? = null
        public var unregisteredSeiTimecode: H265UnregisteredSeiTimecode? = null
        public var writeMp4PackagingType: H265WriteMp4PackagingType? = null

        @PublishedApi
        internal constructor()

        /**
         * Passes this Builder to the private constructor, which captures the vars as they stand at
         * this moment.
         */
        @PublishedApi
        internal fun build(): H265Settings = H265Settings(this)

        /**
         * Returns this same Builder with no field changed, so unset fields remain null.
         */
        internal fun correctErrors(): Builder = this
    }
}
