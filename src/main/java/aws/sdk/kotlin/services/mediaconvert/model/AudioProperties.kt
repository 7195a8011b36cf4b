/*
 * Carries six nullable audio properties, built through the companion invoke. The block sets
 * Builder vars, build passes the Builder to the private constructor, and each property reads the
 * matching var once at construction. Any var the block leaves unset stays null in the result.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioProperties private constructor(builder: Builder) {
    public val bitDepth: kotlin.Int? = builder.bitDepth
    /**
     * bitRate is the only Long here; the other numeric fields are Int.
     */
    public val bitRate: kotlin.Long? = builder.bitRate
    public val channels: kotlin.Int? = builder.channels
    public val frameRate: FrameRate? = builder.frameRate
    public val languageCode: kotlin.String? = builder.languageCode
    public val sampleRate: kotlin.Int? = builder.sampleRate

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AudioProperties = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var bitDepth: kotlin.Int? = null
        public var bitRate: kotlin.Long? = null
        public var channels: kotlin.Int? = null
        public var frameRate: FrameRate? = null
        public var languageCode: kotlin.String? = null
        public var sampleRate: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioProperties = AudioProperties(this)

        internal fun correctErrors(): Builder = this
    }
}
