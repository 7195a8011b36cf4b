/*
 * Describes one track through seven nullable properties: audio, data and video property objects, a
 * codec, a trackType, a duration and an index. Callers set them on a Builder inside the companion
 * invoke block, and build copies each reference once into a read-only val.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Track private constructor(builder: Builder) {
    public val audioProperties: AudioProperties? = builder.audioProperties
    public val codec: Codec? = builder.codec
    public val dataProperties: DataProperties? = builder.dataProperties
    /**
     * duration and index get no range check, so negative or zero values build unchanged; nothing
     * ties trackType to whichever properties object is set.
     */
    public val duration: kotlin.Double? = builder.duration
    public val index: kotlin.Int? = builder.index
    public val trackType: TrackType? = builder.trackType
    public val videoProperties: VideoProperties? = builder.videoProperties

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Track = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var audioProperties: AudioProperties? = null
        public var codec: Codec? = null
        public var dataProperties: DataProperties? = null
        public var duration: kotlin.Double? = null
        public var index: kotlin.Int? = null
        public var trackType: TrackType? = null
        public var videoProperties: VideoProperties? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Track = Track(this)

        internal fun correctErrors(): Builder = this
    }
}
