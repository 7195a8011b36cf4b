/*
 * Pairs a nullable frameControl with a nullable videoSelectorMode. Both are set on a Builder
 * inside the companion invoke block and read once when build runs the private constructor; either
 * may be left null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PassthroughSettings private constructor(builder: Builder) {
    public val frameControl: FrameControl? = builder.frameControl
    public val videoSelectorMode: VideoSelectorMode? = builder.videoSelectorMode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PassthroughSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var frameControl: FrameControl? = null
        public var videoSelectorMode: VideoSelectorMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PassthroughSettings = PassthroughSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
