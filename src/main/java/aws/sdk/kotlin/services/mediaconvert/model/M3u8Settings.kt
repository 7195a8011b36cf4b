/*
 * Holds M3U8 transport stream options as an immutable object built through a DSL. invoke creates
 * an empty Builder, runs the caller's block to set its mutable properties, and then build hands
 * the builder to the private constructor, which reads each property exactly once. Every field
 * starts null and stays null unless the block sets it, so null means not set. No value is checked
 * or bounded, so pcrPid = -5 comes out as -5.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class M3u8Settings private constructor(builder: Builder) {
    public val audioDuration: M3u8AudioDuration? = builder.audioDuration
    public val audioFramesPerPes: kotlin.Int? = builder.audioFramesPerPes
    /**
     * Takes the list reference the builder held at build time. No copy is made here, so a mutable
     * list that is changed afterwards shows the change.
     */
    public val audioPids: List<kotlin.Int>? = builder.audioPids
    public val audioPtsOffsetDelta: kotlin.Int? = builder.audioPtsOffsetDelta
    public val dataPtsControl: M3u8DataPtsControl? = builder.dataPtsControl
    public val maxPcrInterval: kotlin.Int? = builder.maxPcrInterval
    public val nielsenId3: M3u8NielsenId3? = builder.nielsenId3
    public val patInterval: kotlin.Int? = builder.patInterval
    public val pcrControl: M3u8PcrControl? = builder.pcrControl
    public val pcrPid: kotlin.Int? = builder.pcrPid
    public val pmtInterval: kotlin.Int? = builder.pmtInterval
    public val pmtPid: kotlin.Int? = builder.pmtPid
    public val privateMetadataPid: kotlin.Int? = builder.privateMetadataPid
    public val programNumber: kotlin.Int? = builder.programNumber
    public val ptsOffset: kotlin.Int? = builder.ptsOffset
    public val ptsOffsetMode: M3u8PtsOffsetMode? = builder.ptsOffsetMode
    public val scte35Pid: kotlin.Int? = builder.scte35Pid
    public val scte35Source: M3u8Scte35Source? = builder.scte35Source
    public val timedMetadata: M3u8TimedMetadata? = builder.timedMetadata
    public val timedMetadataPid: kotlin.Int? = builder.timedMetadataPid
    public val transportStreamId: kotlin.Int? = builder.transportStreamId
    public val videoPid: kotlin.Int? = builder.videoPid

    public companion object {
        /**
         * Because this function is inline, it can call only public or PublishedApi members, which
         * is why the internal constructor and build carry that annotation. For example,
         * M3u8Settings { videoPid = 481 } yields videoPid 481 and null for every other field.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): M3u8Settings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var audioDuration: M3u8AudioDuration? = null
        public var audioFramesPerPes: kotlin.Int? = null
        public var audioPids: List<kotlin.Int>? = null
        public var audioPtsOffsetDelta: kotlin.Int? = null
        public var dataPtsControl: M3u8DataPtsControl? = null
        public var maxPcrInterval: kotlin.Int? = null
        public var nielsenId3: M3u8NielsenId3? = null
        public var patInterval: kotlin.Int? = null
        public var pcrControl: M3u8PcrControl? = null
        public var pcrPid: kotlin.Int? = null
        public var pmtInterval: kotlin.Int? = null
        public var pmtPid: kotlin.Int? = null
        public var privateMetadataPid: kotlin.Int? = null
        public var programNumber: kotlin.Int? = null
        public var ptsOffset: kotlin.Int? = null
        public var ptsOffsetMode: M3u8PtsOffsetMode? = null
        public var scte35Pid: kotlin.Int? = null
        public var scte35Source: M3u8Scte35Source? = null
        public var timedMetadata: M3u8TimedMetadata? = null
        public var timedMetadataPid: kotlin.Int? = null
        public var transportStreamId: kotlin.Int? = null
        public var videoPid: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): M3u8Settings = M3u8Settings(this)

        /**
         * Returns this same builder with nothing altered. invoke never calls it.
         */
        internal fun correctErrors(): Builder = this
    }
}
