/*
 * Holds one immutable set of output-group options, all nullable, that callers assemble through a
 * mutable Builder. The companion invoke creates a Builder, runs the caller's block on it and calls
 * build, which hands the builder to the private constructor to copy each field into the matching
 * read-only property. Fields left unset stay null, and nothing here checks ranges or combinations
 * of values. Later writes to that Builder do not change a finished object, although list fields
 * still refer to the same list the builder held.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so Builder.build is the only path that creates an instance; each
 * property below is read from the builder once during initialization.
 */
public class CmafGroupSettings private constructor(builder: Builder) {
    /**
     * Holds the list reference taken from the builder, so elements and their order stay as given;
     * null means no list was set.
     */
    public val additionalManifests: List<CmafAdditionalManifest>? = builder.additionalManifests
    public val baseUrl: kotlin.String? = builder.baseUrl
    public val clientCache: CmafClientCache? = builder.clientCache
    public val codecSpecification: CmafCodecSpecification? = builder.codecSpecification
    public val dashIFrameTrickPlayNameModifier: kotlin.String? = builder.dashIFrameTrickPlayNameModifier
    public val dashManifestStyle: DashManifestStyle? = builder.dashManifestStyle
    public val destination: kotlin.String? = builder.destination
    public val destinationSettings: DestinationSettings? = builder.destinationSettings
    public val encryption: CmafEncryptionSettings? = builder.encryption
    /**
     * Numeric options like this one are stored without any range check, so 0 or a negative number
     * passes through unchanged.
     */
    public val fragmentLength: kotlin.Int? = builder.fragmentLength
    public val imageBasedTrickPlay: CmafImageBasedTrickPlay? = builder.imageBasedTrickPlay
    public val imageBasedTrickPlaySettings: CmafImageBasedTrickPlaySettings? = builder.imageBasedTrickPlaySettings
    public val imageBasedTrickPlayVariants: List<CmafImageBasedTrickPlayVariant>? = builder.imageBasedTrickPlayVariants
    public val manifestCompression: CmafManifestCompression? = builder.manifestCompression
    public val manifestDurationFormat: CmafManifestDurationFormat? = builder.manifestDurationFormat
    public val minBufferTime: kotlin.Int? = builder.minBufferTime
    /**
     * A Double, unlike the Int length fields around it, so a fractional value such as 1.5 is kept.
     */
    public val minFinalSegmentLength: kotlin.Double? = builder.minFinalSegmentLength
    public val mpdManifestBandwidthType: CmafMpdManifestBandwidthType? = builder.mpdManifestBandwidthType
    public val mpdProfile: CmafMpdProfile? = builder.mpdProfile
    public val ptsOffsetHandlingForBFrames: CmafPtsOffsetHandlingForBFrames? = builder.ptsOffsetHandlingForBFrames
    public val segmentControl: CmafSegmentControl? = builder.segmentControl
    public val segmentLength: kotlin.Int? = builder.segmentLength
    public val segmentLengthControl: CmafSegmentLengthControl? = builder.segmentLengthControl
    public val streamInfResolution: CmafStreamInfResolution? = builder.streamInfResolution
    public val targetDurationCompatibilityMode: CmafTargetDurationCompatibilityMode? = builder.targetDurationCompatibilityMode
    public val videoCompositionOffsets: CmafVideoCompositionOffsets? = builder.videoCompositionOffsets
    public val writeDashManifest: CmafWriteDashManifest? = builder.writeDashManifest
    public val writeHlsManifest: CmafWriteHlsManifest? = builder.writeHlsManifest
    public val writeSegmentTimelineInRepresentation: CmafWriteSegmentTimelineInRepresentation? = builder.writeSegmentTimelineInRepresentation

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CmafGroupSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var additionalManifests: List<CmafAdditionalManifest>? = null
        public var baseUrl: kotlin.String? = null
        public var clientCache: CmafClientCache? = null
        public var codecSpecification: CmafCodecSpecification? = null
        public var dashIFrameTrickPlayNameModifier: kotlin.String? = null
        public var dashManifestStyle: DashManifestStyle? = null
        public var destination: kotlin.String? = null
        public var destinationSettings: DestinationSettings? = null
        public var encryption: CmafEncryptionSettings? = null
        public var fragmentLength: kotlin.Int? = null
        public var imageBasedTrickPlay: CmafImageBasedTrickPlay? = null
        public var imageBasedTrickPlaySettings: CmafImageBasedTrickPlaySettings? = null
        public var imageBasedTrickPlayVariants: List<CmafImageBasedTrickPlayVariant>? = null
        public var manifestCompression: CmafManifestCompression? = null
        public var manifestDurationFormat: CmafManifestDurationFormat? = null
        public var minBufferTime: kotlin.Int? = null
        public var minFinalSegmentLength: kotlin.Double? = null
        public var mpdManifestBandwidthType: CmafMpdManifestBandwidthType? = null
        public var mpdProfile: CmafMpdProfile? = null
        public var ptsOffsetHandlingForBFrames: CmafPtsOffsetHandlingForBFrames? = null
        public var segmentControl: CmafSegmentControl? = null
        public var segmentLength: kotlin.Int? = null
        public var segmentLengthControl: CmafSegmentLengthControl? = null
        public var streamInfResolution: CmafStreamInfResolution? = null
        public var targetDurationCompatibilityMode: CmafTargetDurationCompatibilityMode? = null
        public var videoCompositionOffsets: CmafVideoCompositionOffsets? = null
        public var writeDashManifest: CmafWriteDashManifest? = null
        public var writeHlsManifest: CmafWriteHlsManifest? = null
        public var writeSegmentTimelineInRepresentation: CmafWriteSegmentTimelineInRepresentation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CmafGroupSettings = CmafGroupSettings(this)

        /**
         * Returns this same builder without changing any field.
         */
        internal fun correctErrors(): Builder = this
    }
}
