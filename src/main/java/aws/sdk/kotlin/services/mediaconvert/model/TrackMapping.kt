/*
 * Maps a track to three nullable lists of Int indexes, for audio, data and video. The Builder's
 * lists are set inside the companion invoke block and stored by reference when build runs.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TrackMapping private constructor(builder: Builder) {
    /**
     * No check is made on list contents: duplicate, negative or empty index lists build as given,
     * and the lists are not copied.
     */
    public val audioTrackIndexes: List<Int>? = builder.audioTrackIndexes
    public val dataTrackIndexes: List<Int>? = builder.dataTrackIndexes
    public val videoTrackIndexes: List<Int>? = builder.videoTrackIndexes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TrackMapping = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var audioTrackIndexes: List<Int>? = null
        public var dataTrackIndexes: List<Int>? = null
        public var videoTrackIndexes: List<Int>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TrackMapping = TrackMapping(this)

        internal fun correctErrors(): Builder = this
    }
}
