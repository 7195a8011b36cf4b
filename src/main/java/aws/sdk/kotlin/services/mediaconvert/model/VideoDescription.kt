/*
 * Groups the optional settings of one video output and builds them with a DSL. invoke makes a
 * Builder, applies the caller's block, then build passes the Builder to the private constructor,
 * which reads each of the seventeen fields once. Later assignments on the Builder do not reach a
 * built object, although nested objects such as codecSettings or crop are shared by reference.
 * Unset fields are null and no field is validated.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VideoDescription private constructor(builder: Builder) {
    public val afdSignaling: AfdSignaling? = builder.afdSignaling
    public val antiAlias: AntiAlias? = builder.antiAlias
    public val chromaPositionMode: ChromaPositionMode? = builder.chromaPositionMode
    public val codecSettings: VideoCodecSettings? = builder.codecSettings
    public val colorMetadata: ColorMetadata? = builder.colorMetadata
    /**
     * crop and position share the Rectangle type, and the constructor keeps each reference as is,
     * so one Rectangle instance may back both.
     */
    public val crop: Rectangle? = builder.crop
    public val dropFrameTimecode: DropFrameTimecode? = builder.dropFrameTimecode
    public val fixedAfd: kotlin.Int? = builder.fixedAfd
    /**
     * height and width are independent Ints; nothing here derives one from the other or checks
     * that either is positive.
     */
    public val height: kotlin.Int? = builder.height
    public val position: Rectangle? = builder.position
    public val respondToAfd: RespondToAfd? = builder.respondToAfd
    public val scalingBehavior: ScalingBehavior? = builder.scalingBehavior
    public val sharpness: kotlin.Int? = builder.sharpness
    public val timecodeInsertion: VideoTimecodeInsertion? = builder.timecodeInsertion
    public val timecodeTrack: TimecodeTrack? = builder.timecodeTrack
    public val videoPreprocessors: VideoPreprocessor? = builder.videoPreprocessors
    public val width: kotlin.Int? = builder.width

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VideoDescription = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var afdSignaling: AfdSignaling? = null
        public var antiAlias: AntiAlias? = null
        public var chromaPositionMode: ChromaPositionMode? = null
        public var codecSettings: VideoCodecSettings? = null
        public var colorMetadata: ColorMetadata? = null
        public var crop: Rectangle? = null
        public var dropFrameTimecode: DropFrameTimecode? = null
        public var fixedAfd: kotlin.Int? = null
        public var height: kotlin.Int? = null
        public var position: Rectangle? = null
        public var respondToAfd: RespondToAfd? = null
        public var scalingBehavior: ScalingBehavior? = null
        public var sharpness: kotlin.Int? = null
        public var timecodeInsertion: VideoTimecodeInsertion? = null
        public var timecodeTrack: TimecodeTrack? = null
        public var videoPreprocessors: VideoPreprocessor? = null
        public var width: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VideoDescription = VideoDescription(this)

        internal fun correctErrors(): Builder = this
    }
}
