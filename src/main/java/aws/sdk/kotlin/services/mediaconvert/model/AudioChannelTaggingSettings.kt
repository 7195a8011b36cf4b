/*
 * Holds a single channel tag and a list of channel tags, both null until set on the builder. build
 * copies them into read-only properties, with the list kept by reference rather than copied.
 * Nothing here requires either one or checks that they agree.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioChannelTaggingSettings private constructor(builder: Builder) {
    public val channelTag: AudioChannelTag? = builder.channelTag
    public val channelTags: List<AudioChannelTag>? = builder.channelTags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AudioChannelTaggingSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var channelTag: AudioChannelTag? = null
        public var channelTags: List<AudioChannelTag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioChannelTaggingSettings = AudioChannelTaggingSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
