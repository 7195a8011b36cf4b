/*
 * Describes an audio selector through thirteen nullable fields, mixing strings, ints, lists of
 * ints and other model types. The companion invoke creates a Builder and runs the caller's block
 * on it. build then hands the Builder to the private constructor, where each val copies the
 * matching var; fields the block never sets are null in the result.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioSelector private constructor(builder: Builder) {
    public val audioDurationCorrection: AudioDurationCorrection? = builder.audioDurationCorrection
    public val customLanguageCode: kotlin.String? = builder.customLanguageCode
    public val defaultSelection: AudioDefaultSelection? = builder.defaultSelection
    public val externalAudioFileInput: kotlin.String? = builder.externalAudioFileInput
    public val hlsRenditionGroupSettings: HlsRenditionGroupSettings? = builder.hlsRenditionGroupSettings
    public val languageCode: LanguageCode? = builder.languageCode
    public val offset: kotlin.Int? = builder.offset
    /**
     * pids, streams and tracks take the list reference held by the Builder at build time, and a
     * null list and an empty list stay distinct.
     */
    public val pids: List<kotlin.Int>? = builder.pids
    public val programSelection: kotlin.Int? = builder.programSelection
    public val remixSettings: RemixSettings? = builder.remixSettings
    public val selectorType: AudioSelectorType? = builder.selectorType
    public val streams: List<kotlin.Int>? = builder.streams
    public val tracks: List<kotlin.Int>? = builder.tracks

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AudioSelector = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var audioDurationCorrection: AudioDurationCorrection? = null
        public var customLanguageCode: kotlin.String? = null
        public var defaultSelection: AudioDefaultSelection? = null
        public var externalAudioFileInput: kotlin.String? = null
        public var hlsRenditionGroupSettings: HlsRenditionGroupSettings? = null
        public var languageCode: LanguageCode? = null
        public var offset: kotlin.Int? = null
        public var pids: List<kotlin.Int>? = null
        public var programSelection: kotlin.Int? = null
        public var remixSettings: RemixSettings? = null
        public var selectorType: AudioSelectorType? = null
        public var streams: List<kotlin.Int>? = null
        public var tracks: List<kotlin.Int>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioSelector = AudioSelector(this)

        internal fun correctErrors(): Builder = this
    }
}
