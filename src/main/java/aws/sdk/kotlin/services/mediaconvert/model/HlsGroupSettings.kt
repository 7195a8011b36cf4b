/*
 * Holds 33 optional, read-only settings read once from a mutable Builder. A caller writes
 * HlsGroupSettings { ... }: invoke makes a Builder, applies the block, and build passes it to the
 * private constructor, which copies each var into the matching val. Unset fields stay null,
 * because every Builder var starts as null and nothing here adds defaults or checks that related
 * fields agree. Nested objects such as encryption and the list fields are stored as the references
 * the Builder held.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Private constructor: instances come only from Builder.build, and each val captures its Builder
 * var at that moment, so later changes to the Builder do not reach a built instance.
 */
public class HlsGroupSettings private constructor(builder: Builder) {
    /**
     * List fields such as adMarkers take the list reference the Builder holds; an empty list stays
     * distinct from null, and duplicates are kept because nothing here removes them.
     */
    public val adMarkers: List<HlsAdMarkers>? = builder.adMarkers
    public val additionalManifests: List<HlsAdditionalManifest>? = builder.additionalManifests
    public val audioOnlyHeader: HlsAudioOnlyHeader? = builder.audioOnlyHeader
    /**
     * baseUrl and destination are stored as raw Strings with no parsing, so an empty string is
     * kept as given rather than treated as unset.
     */
    public val baseUrl: kotlin.String? = builder.baseUrl
    public val captionLanguageMappings: List<HlsCaptionLanguageMapping>? = builder.captionLanguageMappings
    public val captionLanguageSetting: HlsCaptionLanguageSetting? = builder.captionLanguageSetting
    public val captionSegmentLengthControl: HlsCaptionSegmentLengthControl? = builder.captionSegmentLengthControl
    public val clientCache: HlsClientCache? = builder.clientCache
    public val codecSpecification: HlsCodecSpecification? = builder.codecSpecification
    public val destination: kotlin.String? = builder.destination
    public val destinationSettings: DestinationSettings? = builder.destinationSettings
    public val directoryStructure: HlsDirectoryStructure? = builder.directoryStructure
    /**
     * encryption holds a nested HlsEncryptionSettings, built with its own block, for example
     * encryption = HlsEncryptionSettings { }.
     */
    public val encryption: HlsEncryptionSettings? = builder.encryption
    public val imageBasedTrickPlay: HlsImageBasedTrickPlay? = builder.imageBasedTrickPlay
    public val imageBasedTrickPlaySettings: HlsImageBasedTrickPlaySettings? = builder.imageBasedTrickPlaySettings
    public val imageBasedTrickPlayVariants: List<HlsImageBasedTrickPlayVariant>? = builder.imageBasedTrickPlayVariants
    public val manifestCompression: HlsManifestCompression? = builder.manifestCompression
    public val manifestDurationFormat: HlsManifestDurationFormat? = builder.manifestDurationFormat
    /**
     * minFinalSegmentLength is a Double, while minSegmentLength and segmentLength are Ints, so
     * only the former keeps a fraction such as 0.5.
     */
    public val minFinalSegmentLength: kotlin.Double? = builder.minFinalSegmentLength
    public val minSegmentLength: kotlin.Int? = builder.minSegmentLength
    public val outputSelection: HlsOutputSelection? = builder.outputSelection
    public val programDateTime: HlsProgramDateTime? = builder.programDateTime
    /**
     * Period and delta fields are nullable Ints stored without range checks, so 0 or a negative
     * number passes through unchanged.
     */
    public val programDateTimePeriod: kotlin.Int? = builder.programDateTimePeriod
    public val progressiveWriteHlsManifest: HlsProgressiveWriteHlsManifest? = builder.progressiveWriteHlsManifest
    public val segmentControl: HlsSegmentControl? = builder.segmentControl
    public val segmentLength: kotlin.Int? = builder.segmentLength
    public val segmentLengthControl: HlsSegmentLengthControl? = builder.segmentLengthControl
    public val segmentsPerSubdirectory: kotlin.Int? = builder.segmentsPerSubdirectory
    public val streamInfResolution: HlsStreamInfResolution? = builder.streamInfResolution
    public val targetDurationCompatibilityMode: HlsTargetDurationCompatibilityMode? = builder.targetDurationCompatibilityMode
    public val timedMetadataId3Frame: HlsTimedMetadataId3Frame? = builder.timedMetadataId3Frame
    public val timedMetadataId3Period: kotlin.Int? = builder.timedMetadataId3Period
    public val timestampDeltaMilliseconds: kotlin.Int? = builder.timestampDeltaMilliseconds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): HlsGroupSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Each var starts as null; the block sets only what it needs, and if it assigns a var
         * twice, the last value wins.
         */
        public var adMarkers: List<HlsAdMarkers>? = null
        public var additionalManifests: List<HlsAdditionalManifest>? = null
        public var audioOnlyHeader: HlsAudioOnlyHeader? = null
        public var baseUrl: kotlin.String? = null
        public var captionLanguageMappings: List<HlsCaptionLanguageMapping>? = null
        public var captionLanguageSetting: HlsCaptionLanguageSetting? = null
        public var captionSegmentLengthControl: HlsCaptionSegmentLengthControl? = null
        public var clientCache: HlsClientCache? = null
        public var codecSpecification: HlsCodecSpecification? = null
        public var destination: kotlin.String? = null
        public var destinationSettings: DestinationSettings? = null
        public var directoryStructure: HlsDirectoryStructure? = null
        public var encryption: HlsEncryptionSettings? = null
        public var imageBasedTrickPlay: HlsImageBasedTrickPlay? = null
        public var imageBasedTrickPlaySettings: HlsImageBasedTrickPlaySettings? = null
        public var imageBasedTrickPlayVariants: List<HlsImageBasedTrickPlayVariant>? = null
        public var manifestCompression: HlsManifestCompression? = null
        public var manifestDurationFormat: HlsManifestDurationFormat? = null
        public var minFinalSegmentLength: kotlin.Double? = null
        public var minSegmentLength: kotlin.Int? = null
        public var outputSelection: HlsOutputSelection? = null
        public var programDateTime: HlsProgramDateTime? = null
        public var programDateTimePeriod: kotlin.Int? = null
        public var progressiveWriteHlsManifest: HlsProgressiveWriteHlsManifest? = null
        public var segmentControl: HlsSegmentControl? = null
        public var segmentLength: kotlin.Int? = null
        public var segmentLengthControl: HlsSegmentLengthControl? = null
        public var segmentsPerSubdirectory: kotlin.Int? = null
        public var streamInfResolution: HlsStreamInfResolution? = null
        public var targetDurationCompatibilityMode: HlsTargetDurationCompatibilityMode? = null
        public var timedMetadataId3Frame: HlsTimedMetadataId3Frame? = null
        public var timedMetadataId3Period: kotlin.Int? = null
        public var timestampDeltaMilliseconds: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        /**
         * Hands this Builder to the private constructor, which reads every var as it stands now.
         */
        @PublishedApi
        internal fun build(): HlsGroupSettings = HlsGroupSettings(this)

        /**
         * Returns this same Builder with nothing changed, so null fields remain null.
         */
        internal fun correctErrors(): Builder = this
    }
}
