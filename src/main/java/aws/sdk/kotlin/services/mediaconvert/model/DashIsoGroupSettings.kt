/*
 * Holds twenty-one optional output-group options in an immutable object that callers fill through
 * Builder and the companion invoke. build passes the builder to the private constructor, which
 * reads each field once; unset fields stay null and nothing validates values or combinations.
 * DashManifestStyle and DestinationSettings are the same types CmafGroupSettings uses, while most
 * enumerated options here have DashIso-specific types.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DashIsoGroupSettings private constructor(builder: Builder) {
    /**
     * The same list reference the builder held at build time; null and an empty list stay
     * distinct.
     */
    public val additionalManifests: List<DashAdditionalManifest>? = builder.additionalManifests
    public val audioChannelConfigSchemeIdUri: DashIsoAudioChannelConfigSchemeIdUri? = builder.audioChannelConfigSchemeIdUri
    public val baseUrl: kotlin.String? = builder.baseUrl
    public val dashManifestStyle: DashManifestStyle? = builder.dashManifestStyle
    public val destination: kotlin.String? = builder.destination
    public val destinationSettings: DestinationSettings? = builder.destinationSettings
    public val encryption: DashIsoEncryptionSettings? = builder.encryption
    /**
     * This, minBufferTime and segmentLength are Ints stored with no range check, so 0 or negative
     * numbers pass unchanged.
     */
    public val fragmentLength: kotlin.Int? = builder.fragmentLength
    public val hbbtvCompliance: DashIsoHbbtvCompliance? = builder.hbbtvCompliance
    public val imageBasedTrickPlay: DashIsoImageBasedTrickPlay? = builder.imageBasedTrickPlay
    public val imageBasedTrickPlaySettings: DashIsoImageBasedTrickPlaySettings? = builder.imageBasedTrickPlaySettings
    public val minBufferTime: kotlin.Int? = builder.minBufferTime
    /**
     * A Double rather than an Int, so a fractional value such as 0.5 is kept as set.
     */
    public val minFinalSegmentLength: kotlin.Double? = builder.minFinalSegmentLength
    public val mpdManifestBandwidthType: DashIsoMpdManifestBandwidthType? = builder.mpdManifestBandwidthType
    public val mpdProfile: DashIsoMpdProfile? = builder.mpdProfile
    public val ptsOffsetHandlingForBFrames: DashIsoPtsOffsetHandlingForBFrames? = builder.ptsOffsetHandlingForBFrames
    public val segmentControl: DashIsoSegmentControl? = builder.segmentControl
    public val segmentLength: kotlin.Int? = builder.segmentLength
    public val segmentLengthControl: DashIsoSegmentLengthControl? = builder.segmentLengthControl
    public val videoCompositionOffsets: DashIsoVideoCompositionOffsets? = builder.videoCompositionOffsets
    public val writeSegmentTimelineInRepresentation: DashIsoWriteSegmentTimelineInRepresentation? = builder.writeSegmentTimelineInRepresentation

    public companion object {
        /**
         * For example, DashIsoGroupSettings { segmentLength = 30; fragmentLength = 2 } sets two
         * properties and leaves the other nineteen null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DashIsoGroupSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var additionalManifests: List<DashAdditionalManifest>? = null
        public var audioChannelConfigSchemeIdUri: DashIsoAudioChannelConfigSchemeIdUri? = null
        public var baseUrl: kotlin.String? = null
        public var dashManifestStyle: DashManifestStyle? = null
        public var destination: kotlin.String? = null
        public var destinationSettings: DestinationSettings? = null
        public var encryption: DashIsoEncryptionSettings? = null
        public var fragmentLength: kotlin.Int? = null
        public var hbbtvCompliance: DashIsoHbbtvCompliance? = null
        public var imageBasedTrickPlay: DashIsoImageBasedTrickPlay? = null
        public var imageBasedTrickPlaySettings: DashIsoImageBasedTrickPlaySettings? = null
        public var minBufferTime: kotlin.Int? = null
        public var minFinalSegmentLength: kotlin.Double? = null
        public var mpdManifestBandwidthType: DashIsoMpdManifestBandwidthType? = null
        public var mpdProfile: DashIsoMpdProfile? = null
        public var ptsOffsetHandlingForBFrames: DashIsoPtsOffsetHandlingForBFrames? = null
        public var segmentControl: DashIsoSegmentControl? = null
        public var segmentLength: kotlin.Int? = null
        public var segmentLengthControl: DashIsoSegmentLengthControl? = null
        public var videoCompositionOffsets: DashIsoVideoCompositionOffsets? = null
        public var writeSegmentTimelineInRepresentation: DashIsoWriteSegmentTimelineInRepresentation? = null

        @PublishedApi
        internal constructor()

        /**
         * Creates a new instance on each call, so changing the builder and building again leaves
         * earlier instances as they were.
         */
        @PublishedApi
        internal fun build(): DashIsoGroupSettings = DashIsoGroupSettings(this)

        /**
         * Hands back this builder with every field untouched.
         */
        internal fun correctErrors(): Builder = this
    }
}
