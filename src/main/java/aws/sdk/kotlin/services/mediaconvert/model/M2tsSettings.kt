/*
 * Collects optional M2ts settings as forty-three nullable vals, each read once from the Builder
 * var of the same name when build calls the private constructor. Callers go through the companion
 * invoke, which runs their block on a new Builder and then builds. Any var the block leaves alone
 * stays null in the result. Enum-like fields use the sealed classes defined alongside, whose
 * fromValue maps any string to SdkUnknown. Numeric fields take any Int or Double with no range
 * check here.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class M2tsSettings private constructor(builder: Builder) {
    /**
     * Enum-like fields such as this one hold a sealed-class instance. Each companion fromValue has
     * only an else branch, so a value parsed from a string is always SdkUnknown carrying that
     * string. Because SdkUnknown is a data class, equality compares that string.
     */
    public val audioBufferModel: M2tsAudioBufferModel? = builder.audioBufferModel
    public val audioDuration: M2tsAudioDuration? = builder.audioDuration
    public val audioFramesPerPes: kotlin.Int? = builder.audioFramesPerPes
    /**
     * audioPids and dvbSubPids are List<Int> references kept as given. No sorting, deduplication
     * or copying happens, so a repeated or negative number passes through, and null differs from
     * an empty list.
     */
    public val audioPids: List<kotlin.Int>? = builder.audioPids
    public val audioPtsOffsetDelta: kotlin.Int? = builder.audioPtsOffsetDelta
    public val bitrate: kotlin.Int? = builder.bitrate
    public val bufferModel: M2tsBufferModel? = builder.bufferModel
    public val dataPtsControl: M2tsDataPtsControl? = builder.dataPtsControl
    public val dvbNitSettings: DvbNitSettings? = builder.dvbNitSettings
    public val dvbSdtSettings: DvbSdtSettings? = builder.dvbSdtSettings
    public val dvbSubPids: List<kotlin.Int>? = builder.dvbSubPids
    public val dvbTdtSettings: DvbTdtSettings? = builder.dvbTdtSettings
    public val dvbTeletextPid: kotlin.Int? = builder.dvbTeletextPid
    public val ebpAudioInterval: M2tsEbpAudioInterval? = builder.ebpAudioInterval
    public val ebpPlacement: M2tsEbpPlacement? = builder.ebpPlacement
    public val esRateInPes: M2tsEsRateInPes? = builder.esRateInPes
    public val forceTsVideoEbpOrder: M2tsForceTsVideoEbpOrder? = builder.forceTsVideoEbpOrder
    /**
     * fragmentTime, nullPacketBitrate and segmentationTime are the only Double fields. The other
     * numeric settings are Int, so fractional values fit only in these three.
     */
    public val fragmentTime: kotlin.Double? = builder.fragmentTime
    public val klvMetadata: M2tsKlvMetadata? = builder.klvMetadata
    public val maxPcrInterval: kotlin.Int? = builder.maxPcrInterval
    public val minEbpInterval: kotlin.Int? = builder.minEbpInterval
    public val nielsenId3: M2tsNielsenId3? = builder.nielsenId3
    public val nullPacketBitrate: kotlin.Double? = builder.nullPacketBitrate
    public val patInterval: kotlin.Int? = builder.patInterval
    public val pcrControl: M2tsPcrControl? = builder.pcrControl
    public val pcrPid: kotlin.Int? = builder.pcrPid
    public val pmtInterval: kotlin.Int? = builder.pmtInterval
    public val pmtPid: kotlin.Int? = builder.pmtPid
    public val preventBufferUnderflow: M2tsPreventBufferUnderflow? = builder.preventBufferUnderflow
    public val privateMetadataPid: kotlin.Int? = builder.privateMetadataPid
    public val programNumber: kotlin.Int? = builder.programNumber
    public val ptsOffset: kotlin.Int? = builder.ptsOffset
    public val ptsOffsetMode: M2tsPtsOffsetMode? = builder.ptsOffsetMode
    public val rateMode: M2tsRateMode? = builder.rateMode
    /**
     * M2tsScte35Esam has no fields, so all this field carries is whether it is a non-null instance
     * or null.
     */
    public val scte35Esam: M2tsScte35Esam? = builder.scte35Esam
    public val scte35Pid: kotlin.Int? = builder.scte35Pid
    public val scte35Source: M2tsScte35Source? = builder.scte35Source
    public val segmentationMarkers: M2tsSegmentationMarkers? = builder.segmentationMarkers
    public val segmentationStyle: M2tsSegmentationStyle? = builder.segmentationStyle
    public val segmentationTime: kotlin.Double? = builder.segmentationTime
    public val timedMetadataPid: kotlin.Int? = builder.timedMetadataPid
    public val transportStreamId: kotlin.Int? = builder.transportStreamId
    public val videoPid: kotlin.Int? = builder.videoPid

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): M2tsSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Builder vars mirror the vals one to one and all start at null. A var the block
         * assigns twice keeps its last value.
         */
        public var audioBufferModel: M2tsAudioBufferModel? = null
        public var audioDuration: M2tsAudioDuration? = null
        public var audioFramesPerPes: kotlin.Int? = null
        public var audioPids: List<kotlin.Int>? = null
        public var audioPtsOffsetDelta: kotlin.Int? = null
        public var bitrate: kotlin.Int? = null
        public var bufferModel: M2tsBufferModel? = null
        public var dataPtsControl: M2tsDataPtsControl? = null
        public var dvbNitSettings: DvbNitSettings? = null
        public var dvbSdtSettings: DvbSdtSettings? = null
        public var dvbSubPids: List<kotlin.Int>? = null
        public var dvbTdtSettings: DvbTdtSettings? = null
        public var dvbTeletextPid: kotlin.Int? = null
        public var ebpAudioInterval: M2tsEbpAudioInterval? = null
        public var ebpPlacement: M2tsEbpPlacement? = null
        public var esRateInPes: M2tsEsRateInPes? = null
        public var forceTsVideoEbpOrder: M2tsForceTsVideoEbpOrder? = null
        public var fragmentTime: kotlin.Double? = null
        public var klvMetadata: M2tsKlvMetadata? = null
        public var maxPcrInterval: kotlin.Int? = null
        public var minEbpInterval: kotlin.Int? = null
        public var nielsenId3: M2tsNielsenId3? = null
        public var nullPacketBitrate: kotlin.Double? = null
        public var patInterval: kotlin.Int? = null
        public var pcrControl: M2tsPcrControl? = null
        public var pcrPid: kotlin.Int? = null
        public var pmtInterval: kotlin.Int? = null
        public var pmtPid: kotlin.Int? = null
        public var preventBufferUnderflow: M2tsPreventBufferUnderflow? = null
        public var privateMetadataPid: kotlin.Int? = null
        public var programNumber: kotlin.Int? = null
        public var ptsOffset: kotlin.Int? = null
        public var ptsOffsetMode: M2tsPtsOffsetMode? = null
        public var rateMode: M2tsRateMode? = null
        public var scte35Esam: M2tsScte35Esam? = null
        public var scte35Pid: kotlin.Int? = null
        public var scte35Source: M2tsScte35Source? = null
        public var segmentationMarkers: M2tsSegmentationMarkers? = null
        public var segmentationStyle: M2tsSegmentationStyle? = null
        public var segmentationTime: kotlin.Double? = null
        public var timedMetadataPid: kotlin.Int? = null
        public var transportStreamId: kotlin.Int? = null
        public var videoPid: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): M2tsSettings = M2tsSettings(this)

        /**
         * Returns this unchanged: no defaults are filled in and no null is replaced, so building
         * after calling it gives the same result as building without it.
         */
        internal fun correctErrors(): Builder = this
    }
}
