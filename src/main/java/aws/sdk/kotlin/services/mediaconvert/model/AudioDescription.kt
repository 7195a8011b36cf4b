/*
 * Collects twelve nullable settings for one entry of an output's audioDescriptions list, among
 * them codec settings, language choices, remix, normalization and pitch-correction settings, and
 * stream and source names. Every builder field starts at null; invoke applies the caller's block,
 * and build copies each field into a read-only property, so an unset field stays null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioDescription private constructor(builder: Builder) {
    public val audioChannelTaggingSettings: AudioChannelTaggingSettings? = builder.audioChannelTaggingSettings
    public val audioNormalizationSettings: AudioNormalizationSettings? = builder.audioNormalizationSettings
    public val audioPitchCorrectionSettings: AudioPitchCorrectionSettings? = builder.audioPitchCorrectionSettings
    public val audioSourceName: kotlin.String? = builder.audioSourceName
    /**
     * audioType is a plain Int with no range check here, so any value set on the builder is kept.
     */
    public val audioType: kotlin.Int? = builder.audioType
    public val audioTypeControl: AudioDescriptionAudioTypeControl? = builder.audioTypeControl
    /**
     * The example's describe reads only codecSettings.codec from each audio description.
     */
    public val codecSettings: AudioCodecSettings? = builder.codecSettings
    /**
     * customLanguageCode and languageCode are separate fields; nothing here chooses between them,
     * and both may be set at once.
     */
    public val customLanguageCode: kotlin.String? = builder.customLanguageCode
    public val languageCode: LanguageCode? = builder.languageCode
    public val languageCodeControl: AudioDescriptionLanguageCodeControl? = builder.languageCodeControl
    public val remixSettings: RemixSettings? = builder.remixSettings
    public val streamName: kotlin.String? = builder.streamName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AudioDescription = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var audioChannelTaggingSettings: AudioChannelTaggingSettings? = null
        public var audioNormalizationSettings: AudioNormalizationSettings? = null
        public var audioPitchCorrectionSettings: AudioPitchCorrectionSettings? = null
        public var audioSourceName: kotlin.String? = null
        public var audioType: kotlin.Int? = null
        public var audioTypeControl: AudioDescriptionAudioTypeControl? = null
        public var codecSettings: AudioCodecSettings? = null
        public var customLanguageCode: kotlin.String? = null
        public var languageCode: LanguageCode? = null
        public var languageCodeControl: AudioDescriptionLanguageCodeControl? = null
        public var remixSettings: RemixSettings? = null
        public var streamName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioDescription = AudioDescription(this)

        internal fun correctErrors(): Builder = this
    }
}
