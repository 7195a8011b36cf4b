/*
 * Holds MPD output options as an immutable object built through a DSL. invoke creates a Builder
 * whose properties all start null, runs the caller's block to set some of them, and calls build,
 * whose private constructor reads each property once. Fields left unset stay null. The two String
 * fields are stored exactly as given, with no format check, so an empty timedMetadataSchemeIdUri
 * stays empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MpdSettings private constructor(builder: Builder) {
    public val accessibilityCaptionHints: MpdAccessibilityCaptionHints? = builder.accessibilityCaptionHints
    public val audioDuration: MpdAudioDuration? = builder.audioDuration
    public val captionContainerType: MpdCaptionContainerType? = builder.captionContainerType
    public val klvMetadata: MpdKlvMetadata? = builder.klvMetadata
    public val manifestMetadataSignaling: MpdManifestMetadataSignaling? = builder.manifestMetadataSignaling
    public val scte35Esam: MpdScte35Esam? = builder.scte35Esam
    public val scte35Source: MpdScte35Source? = builder.scte35Source
    public val timedMetadata: MpdTimedMetadata? = builder.timedMetadata
    public val timedMetadataBoxVersion: MpdTimedMetadataBoxVersion? = builder.timedMetadataBoxVersion
    public val timedMetadataSchemeIdUri: kotlin.String? = builder.timedMetadataSchemeIdUri
    public val timedMetadataValue: kotlin.String? = builder.timedMetadataValue

    public companion object {
        /**
         * The Builder's constructor and build are internal with PublishedApi, so this inline
         * function is the public way to create an instance. For example, MpdSettings {
         * timedMetadataValue = "a" } sets that one field and leaves the other ten null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MpdSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accessibilityCaptionHints: MpdAccessibilityCaptionHints? = null
        public var audioDuration: MpdAudioDuration? = null
        public var captionContainerType: MpdCaptionContainerType? = null
        public var klvMetadata: MpdKlvMetadata? = null
        public var manifestMetadataSignaling: MpdManifestMetadataSignaling? = null
        public var scte35Esam: MpdScte35Esam? = null
        public var scte35Source: MpdScte35Source? = null
        public var timedMetadata: MpdTimedMetadata? = null
        public var timedMetadataBoxVersion: MpdTimedMetadataBoxVersion? = null
        public var timedMetadataSchemeIdUri: kotlin.String? = null
        public var timedMetadataValue: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MpdSettings = MpdSettings(this)

        /**
         * Returns the same builder without changing it. Neither invoke nor build calls it.
         */
        internal fun correctErrors(): Builder = this
    }
}
