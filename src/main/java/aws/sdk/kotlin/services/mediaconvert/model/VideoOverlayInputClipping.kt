/*
 * Holds a start and end timecode pair, created through invoke, which runs the caller's block on a
 * fresh Builder before build.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VideoOverlayInputClipping private constructor(builder: Builder) {
    /**
     * Both stay plain Strings and nothing compares them, so an end before the start, or either one
     * left null, is accepted.
     */
    public val endTimecode: kotlin.String? = builder.endTimecode
    public val startTimecode: kotlin.String? = builder.startTimecode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VideoOverlayInputClipping = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var endTimecode: kotlin.String? = null
        public var startTimecode: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VideoOverlayInputClipping = VideoOverlayInputClipping(this)

        internal fun correctErrors(): Builder = this
    }
}
