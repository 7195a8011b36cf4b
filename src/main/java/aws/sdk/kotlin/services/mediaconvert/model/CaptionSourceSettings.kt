/*
 * Describes a caption source with a nullable sourceType and seven nullable per-source settings
 * objects. The companion invoke applies the caller's block to a new Builder. build passes the
 * Builder to the private constructor, which reads each var once into a read-only property. Nothing
 * here ties sourceType to a settings object, so any mix of them, or none, can be built.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CaptionSourceSettings private constructor(builder: Builder) {
    public val ancillarySourceSettings: AncillarySourceSettings? = builder.ancillarySourceSettings
    public val dvbSubSourceSettings: DvbSubSourceSettings? = builder.dvbSubSourceSettings
    public val embeddedSourceSettings: EmbeddedSourceSettings? = builder.embeddedSourceSettings
    public val fileSourceSettings: FileSourceSettings? = builder.fileSourceSettings
    public val sourceType: CaptionSourceType? = builder.sourceType
    public val teletextSourceSettings: TeletextSourceSettings? = builder.teletextSourceSettings
    public val trackSourceSettings: TrackSourceSettings? = builder.trackSourceSettings
    public val webvttHlsSourceSettings: WebvttHlsSourceSettings? = builder.webvttHlsSourceSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CaptionSourceSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var ancillarySourceSettings: AncillarySourceSettings? = null
        public var dvbSubSourceSettings: DvbSubSourceSettings? = null
        public var embeddedSourceSettings: EmbeddedSourceSettings? = null
        public var fileSourceSettings: FileSourceSettings? = null
        public var sourceType: CaptionSourceType? = null
        public var teletextSourceSettings: TeletextSourceSettings? = null
        public var trackSourceSettings: TrackSourceSettings? = null
        public var webvttHlsSourceSettings: WebvttHlsSourceSettings? = null

        @PublishedApi
        internal constructor()

        /**
         * build runs after the whole block, so a var set twice in the block keeps its last value.
         */
        @PublishedApi
        internal fun build(): CaptionSourceSettings = CaptionSourceSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
