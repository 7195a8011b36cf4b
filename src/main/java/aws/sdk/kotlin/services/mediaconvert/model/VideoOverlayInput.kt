/*
 * Describes an overlay input built through the invoke DSL. build hands the Builder to the private
 * constructor, which copies the five field references, so later Builder assignments do not alter a
 * built object.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VideoOverlayInput private constructor(builder: Builder) {
    /**
     * The map and the list are assigned by reference with no copy made here, so an empty list
     * stays empty rather than becoming null.
     */
    public val audioSelectors: Map<String, AudioSelector>? = builder.audioSelectors
    public val fileInput: kotlin.String? = builder.fileInput
    public val inputClippings: List<VideoOverlayInputClipping>? = builder.inputClippings
    public val timecodeSource: InputTimecodeSource? = builder.timecodeSource
    /**
     * timecodeStart is kept as a raw String; its format is neither parsed nor checked.
     */
    public val timecodeStart: kotlin.String? = builder.timecodeStart

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VideoOverlayInput = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var audioSelectors: Map<String, AudioSelector>? = null
        public var fileInput: kotlin.String? = null
        public var inputClippings: List<VideoOverlayInputClipping>? = null
        public var timecodeSource: InputTimecodeSource? = null
        public var timecodeStart: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VideoOverlayInput = VideoOverlayInput(this)

        internal fun correctErrors(): Builder = this
    }
}
