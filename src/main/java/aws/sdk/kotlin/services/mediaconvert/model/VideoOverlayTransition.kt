/*
 * Describes one overlay transition as a start timecode, an end timecode and an end
 * VideoOverlayPosition, assembled by the invoke DSL.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VideoOverlayTransition private constructor(builder: Builder) {
    /**
     * endPosition keeps the reference of the VideoOverlayPosition passed in, and the timecode
     * Strings are neither parsed nor ordered.
     */
    public val endPosition: VideoOverlayPosition? = builder.endPosition
    public val endTimecode: kotlin.String? = builder.endTimecode
    public val startTimecode: kotlin.String? = builder.startTimecode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VideoOverlayTransition = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var endPosition: VideoOverlayPosition? = null
        public var endTimecode: kotlin.String? = null
        public var startTimecode: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VideoOverlayTransition = VideoOverlayTransition(this)

        internal fun correctErrors(): Builder = this
    }
}
